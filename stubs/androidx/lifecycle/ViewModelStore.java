// Stand-in for AndroidX ViewModelStore: one view model per key, cleared when the owner finishes.
package androidx.lifecycle;

import java.util.HashMap;

public class ViewModelStore {
    public final HashMap<String, ViewModel> mMap = new HashMap<>();

    public final void clear() {
        for (ViewModel viewModel : mMap.values()) viewModel.clear();
        mMap.clear();
    }
}
