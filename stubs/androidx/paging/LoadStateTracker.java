// Stand-in for AndroidX Paging AccessorState (what MultiPurposeHolder.kt's default kind publishes): the state of each load type.
package androidx.paging;

public final class LoadStateTracker {
    final LoadState[] states = {NotLoadingState.DEFAULT, NotLoadingState.DEFAULT, NotLoadingState.DEFAULT};

    public LoadState get(LoadType type) {
        return states[type.ordinal()];
    }
}
