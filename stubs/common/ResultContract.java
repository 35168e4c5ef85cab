// Stand-in for AndroidX ActivityResultContract, with ViewModelProvider's defaultCreationExtras(owner) merged in.
package common;

import androidx.lifecycle.a1_2;

import extras.CreationExtras;
import extras.EmptyCreationExtras;

public abstract class ResultContract {
    public static CreationExtras defaultExtrasOf(a1_2 owner) {
        return EmptyCreationExtras.INSTANCE;
    }
}
