// Stand-in for a reader class of several kinds (kind 1: Glide's ByteBuffer image-type reader, as MultiPurposeHolder.kt builds it).
package com.bumptech.glide.load.resource.bitmap;

import java.nio.ByteBuffer;

public final class ByteBufferReader {
    public final int kind;
    public final ByteBuffer buffer;

    public ByteBufferReader(int kind, ByteBuffer buffer) {
        this.kind = kind;
        this.buffer = buffer;
    }
}
