// Stand-in for AndroidX SavedStateViewModelFactory: its lifecycle and saved-state registry.
package androidx.lifecycle;

import providers.DefaultFactories;
import androidx.savedstate.SavedStateRegistry;

public class SavedStateViewModelFactory implements ViewModelProviderFactory {
    public Lifecycle lifecycle;
    public SavedStateRegistry savedStateRegistry;

    @Override
    public ViewModel create(Class modelClass) {
        // Unlike AndroidX, this ignores lifecycle and savedStateRegistry.
        return DefaultFactories.getInstance().create(modelClass);
    }
}
