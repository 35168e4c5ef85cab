// Stand-in for Glide's ModelLoaderRegistry.ModelLoaderCache (shrunk name com.bumptech.glide.load.data.i_2).
package com.bumptech.glide.load.data;

import java.util.HashMap;

public final class i_2 {
    public final HashMap cache = new HashMap();

    public i_2(int kind) {
    }
}
