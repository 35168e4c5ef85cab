// Stand-in for AndroidX Paging LoadState.Loading.
package paging;

public final class LoadingState extends LoadState {
    public LoadingState() {
        super(false);
    }
}
