// Stand-in for Glide's DiskCacheStrategy; the stand-in has no disk cache.
package engine;

public class CacheStrategy {
    public boolean isDataCacheable(Object dataSource) {
        return false;
    }
}
