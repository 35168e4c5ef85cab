// Stand-in for AndroidX Paging RemoteMediator.MediatorResult.Success.
package androidx.paging;


public final class MediatorResultSuccess extends MediatorResult {
    public final boolean endReached;

    public MediatorResultSuccess(boolean endReached) {
        this.endReached = endReached;
    }
}
