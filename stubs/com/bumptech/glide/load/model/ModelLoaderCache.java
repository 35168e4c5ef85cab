// Stand-in for Glide's ModelLoaderRegistry.ModelLoaderCache (shrunk name com.bumptech.glide.load.data.i_2).
package com.bumptech.glide.load.model;

import java.util.HashMap;

public final class ModelLoaderCache {
    public final HashMap cache = new HashMap();

    public ModelLoaderCache(int kind) {
    }
}
