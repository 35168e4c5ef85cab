// Stand-in for Glide's file-descriptor image-type reader (ImageHeaderParserUtils TypeReader).
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.data.DataRewinder;

/**
 * Only holds rewinder and pool, unlike Glide's reader, which parses the type.
 */
public final class DescriptorTypeReader {
    public final DataRewinder rewinder;
    public final ArrayPool pool;

    public DescriptorTypeReader(DataRewinder rewinder, ArrayPool pool) {
        this.rewinder = rewinder;
        this.pool = pool;
    }
}
