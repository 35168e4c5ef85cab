// Stand-in for Glide's MultiModelLoaderFactory: the stand-in registers no model loaders.
package com.bumptech.glide.load.model;

import java.util.ArrayList;

import pools.Pool;

public final class MultiModelLoaderFactory {
    public MultiModelLoaderFactory(Pool pool) {
    }

    public ArrayList build(Class modelClass) {
        return new ArrayList();
    }
}
