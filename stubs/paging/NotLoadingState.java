// Stand-in for AndroidX Paging LoadState.NotLoading.
package paging;

public final class NotLoadingState extends LoadState {
    public static final NotLoadingState DEFAULT = new NotLoadingState(false);

    public NotLoadingState(boolean endReached) {
        super(endReached);
    }
}
