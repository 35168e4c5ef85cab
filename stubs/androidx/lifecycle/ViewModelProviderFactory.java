// Stand-in for AndroidX ViewModelProvider.Factory: the two create methods.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface ViewModelProviderFactory {
    ViewModel create(Class modelClass);

    default ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }
}
