// Stand-in for AndroidX SavedStateViewModelFactory (shrunk name t0_2): N lifecycle, O saved-state registry.
package androidx.lifecycle;

import providers.DefaultFactories;
import androidx.savedstate.SavedStateRegistry;

public class t0_2 implements y0_2 {
    public Lifecycle N;
    public SavedStateRegistry O;

    @Override
    public w0_2 g(Class modelClass) {
        return DefaultFactories.getInstance().g(modelClass);
    }
}
