// Stand-in for AndroidX Paging LoadState.Loading.
package androidx.paging;

public final class LoadingState extends LoadState {
    public LoadingState() {
        super(false);
    }
}
