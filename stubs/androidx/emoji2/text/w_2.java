// Stand-in for a shrunk merged reader class (kind 1: Glide's ByteBuffer image-type reader, as c_2.kt builds it).
package androidx.emoji2.text;

import java.nio.ByteBuffer;

public final class w_2 {
    public final int kind;
    public final ByteBuffer buffer;

    public w_2(int kind, ByteBuffer buffer) {
        this.kind = kind;
        this.buffer = buffer;
    }
}
