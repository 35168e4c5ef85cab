// Stand-in for AndroidX ViewModelProvider.NewInstanceFactory: builds a view model with its no-argument constructor.
package providers;

import androidx.lifecycle.w0_2;
import androidx.lifecycle.y0_2;

public final class DefaultFactories implements y0_2 {
    static final DefaultFactories INSTANCE = new DefaultFactories();

    public static DefaultFactories getInstance() {
        return INSTANCE;
    }

    @Override
    public w0_2 g(Class modelClass) {
        try {
            return (w0_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
