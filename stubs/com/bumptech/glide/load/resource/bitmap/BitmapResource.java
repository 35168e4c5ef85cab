// Stand-in for Glide's BitmapResource.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import resources.Resource;

public final class BitmapResource implements Resource {
    final Bitmap bitmap;

    BitmapResource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * The pool is ignored here, while Glide's BitmapResource puts the bitmap back into it on
     * recycle.
     */
    public static BitmapResource obtain(Bitmap bitmap, BitmapPool pool) {
        return bitmap == null ? null : new BitmapResource(bitmap);
    }

    @Override
    public Object get() {
        return bitmap;
    }
}
