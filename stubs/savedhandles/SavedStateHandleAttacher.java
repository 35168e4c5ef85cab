// Stand-in for AndroidX LegacySavedStateHandleController.attachHandleIfNeeded; no view model here holds a SavedStateHandle.
package savedhandles;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.w0_2;

import savedstate.SavedStateRegistry;

public final class SavedStateHandleAttacher {
    public static void attach(w0_2 viewModel, SavedStateRegistry registry, Lifecycle lifecycle) {
    }
}
