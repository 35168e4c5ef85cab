// Stand-in for AndroidX ActivityResultContract, with ViewModelProvider's defaultCreationExtras(owner) merged in.
package common;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.EmptyCreationExtras;

public abstract class ResultContract {
    public static CreationExtras defaultExtrasOf(ViewModelStoreOwner owner) {
        return EmptyCreationExtras.INSTANCE;
    }
}
