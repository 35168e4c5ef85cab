// Stand-in for AndroidX Paging LoadType.
package paging;

public enum LoadType {
    REFRESH, PREPEND, APPEND
}
