// Stand-in for Glide's DiskCacheStrategy; the stand-in has no disk cache.
package com.bumptech.glide.load.engine;

public class DiskCacheStrategy {
    public boolean isDataCacheable(Object dataSource) {
        return false;
    }
}
