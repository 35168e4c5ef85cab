// Stand-in for Glide's GifDrawable; the stand-in decodes no GIFs.
package com.bumptech.glide.load.resource.gif;

import android.graphics.drawable.Drawable;

public abstract class GifDrawable extends Drawable {
}
