// Stand-in for AndroidX ViewModelStore (shrunk name z0_2): one view model per key, cleared when the owner finishes.
package androidx.lifecycle;

import java.util.HashMap;

public class z0_2 {
    public final HashMap<String, w0_2> a = new HashMap<>();

    public final void clear() {
        for (w0_2 viewModel : a.values()) viewModel.clear();
        a.clear();
    }
}
