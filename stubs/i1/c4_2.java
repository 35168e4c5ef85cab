// Stand-in for AndroidX Paging RemoteMediator.MediatorResult.Success (shrunk name c4_2).
package i1;

import paging.MediatorResult;

public final class c4_2 extends MediatorResult {
    public final boolean endReached;

    public c4_2(boolean endReached) {
        this.endReached = endReached;
    }
}
