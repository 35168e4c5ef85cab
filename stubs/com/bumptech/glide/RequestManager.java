// Stand-in for Glide's RequestManager.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

public final class RequestManager {
    // Request options that decode to a Bitmap.
    public static final RequestBuilder DECODE_TYPE_BITMAP = new RequestBuilder(null, null, Bitmap.class, null);

    public final Glide glide;
    public final Context context;

    RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }
}
