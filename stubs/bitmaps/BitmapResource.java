// Stand-in for Glide's BitmapResource.
package bitmaps;

import android.graphics.Bitmap;

import bufferpools.BitmapPool;

import resources.Resource;

public final class BitmapResource implements Resource {
    final Bitmap bitmap;

    BitmapResource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static BitmapResource obtain(Bitmap bitmap, BitmapPool pool) {
        return bitmap == null ? null : new BitmapResource(bitmap);
    }

    @Override
    public Object get() {
        return bitmap;
    }
}
