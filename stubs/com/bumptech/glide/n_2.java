// Stand-in for Glide's RequestManager (shrunk name com.bumptech.glide.n_2).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

public final class n_2 {
    // Request options that decode to a Bitmap (DECODE_TYPE_BITMAP).
    public static final l_2 U = new l_2(null, null, Bitmap.class, null);

    public final b_2 K;
    public final Context L;

    n_2(b_2 glide, Context context) {
        K = glide;
        L = context;
    }
}
