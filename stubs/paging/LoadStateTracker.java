// Stand-in for AndroidX Paging AccessorState (what c_2.kt's default kind publishes): the state of each load type.
package paging;

public final class LoadStateTracker {
    final LoadState[] states = {NotLoadingState.DEFAULT, NotLoadingState.DEFAULT, NotLoadingState.DEFAULT};

    public LoadState get(LoadType type) {
        return states[type.ordinal()];
    }
}
