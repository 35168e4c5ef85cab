// Stand-in for AndroidX Paging LoadState.NotLoading.
package androidx.paging;

public final class NotLoadingState extends LoadState {
    public static final NotLoadingState DEFAULT = new NotLoadingState(false);

    public NotLoadingState(boolean endReached) {
        super(endReached);
    }
}
