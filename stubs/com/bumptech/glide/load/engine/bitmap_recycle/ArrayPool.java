// Stand-in for Glide's ArrayPool; used only as a type.
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface ArrayPool {
}
