// Stand-in for Glide's GifOptions: its decode-format option key (GIFs are not decoded).
package com.bumptech.glide.load.resource.gif;

public final class GifOptions {
    public static final String DECODE_FORMAT = "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat";
}
