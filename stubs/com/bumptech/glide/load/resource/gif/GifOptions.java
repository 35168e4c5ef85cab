// Stand-in for Glide's GifOptions (shrunk name g3.i_2): its decode-format option key (GIFs are not decoded).
package com.bumptech.glide.load.resource.gif;

public final class GifOptions {
    public static final String DECODE_FORMAT = "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat";
}
