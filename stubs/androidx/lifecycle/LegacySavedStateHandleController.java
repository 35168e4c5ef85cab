// Stand-in for AndroidX LegacySavedStateHandleController.attachHandleIfNeeded; no view model here holds a SavedStateHandle.
package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;

public final class LegacySavedStateHandleController {
    public static void attachHandleIfNeeded(ViewModel viewModel, SavedStateRegistry registry, Lifecycle lifecycle) {
    }
}
