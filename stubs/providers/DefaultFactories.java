// Stand-in for AndroidX ViewModelProvider.NewInstanceFactory: builds a view model with its no-argument constructor.
package providers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviderFactory;

public final class DefaultFactories implements ViewModelProviderFactory {
    static final DefaultFactories INSTANCE = new DefaultFactories();

    public static DefaultFactories getInstance() {
        return INSTANCE;
    }

    @Override
    public ViewModel create(Class modelClass) {
        try {
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
