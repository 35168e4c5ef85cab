// Stand-in for AndroidX ViewModelProvider.Factory (shrunk name y0_2): g and t are the two create methods.
package androidx.lifecycle;

import extras.CreationExtras;

public interface y0_2 {
    w0_2 g(Class modelClass);

    default w0_2 t(Class modelClass, CreationExtras extras) {
        return g(modelClass);
    }
}
