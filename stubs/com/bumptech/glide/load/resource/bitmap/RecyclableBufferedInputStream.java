// Stand-in for Glide's RecyclableBufferedInputStream.
package com.bumptech.glide.load.resource.bitmap;

import java.io.BufferedInputStream;
import java.io.InputStream;

/**
 * A plain BufferedInputStream, without Glide's pooled buffer.
 */
public final class RecyclableBufferedInputStream extends BufferedInputStream {
    public RecyclableBufferedInputStream(InputStream in) {
        super(in);
    }
}
