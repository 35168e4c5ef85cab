// Stand-in for Glide's BitmapPool; used only as a type.
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface BitmapPool {
}
