// Stand-in for AndroidX Paging PagingConfig: page size; the first load takes 3 pages, the next page is asked for
// when a row within one page of the end is bound (no placeholders).
package androidx.paging;

public final class PagingConfig {
    public final int pageSize, prefetchDistance, initialLoadSize;

    public PagingConfig(int pageSize) {
        this.pageSize = pageSize;
        this.prefetchDistance = pageSize;
        this.initialLoadSize = pageSize * 3;
    }
}
