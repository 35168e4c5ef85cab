// Stand-in for AndroidX Paging LoadType.
package androidx.paging;

public enum LoadType {
    REFRESH, PREPEND, APPEND
}
