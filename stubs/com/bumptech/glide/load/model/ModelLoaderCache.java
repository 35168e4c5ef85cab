// Stand-in for Glide's ModelLoaderRegistry.ModelLoaderCache.
package com.bumptech.glide.load.model;

import java.util.HashMap;

public final class ModelLoaderCache {
    public final HashMap cache = new HashMap();

    public ModelLoaderCache(int kind) {
    }
}
