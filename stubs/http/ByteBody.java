// Stand-in for OkHttp's byte-array RequestBody (RequestBody.create(bytes, type), shrunk http.ByteBody).
package http;

import java.io.IOException;
import java.io.OutputStream;

import wc.e0_2;

public final class ByteBody extends e0_2 {
    public final int length;
    public final ContentType type;
    public final byte[] content;

    public ByteBody(int length, ContentType type, byte[] content) {
        this.length = length;
        this.type = type;
        this.content = content;
    }

    @Override
    public ContentType contentType() {
        return type;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        out.write(content, 0, length);
    }
}
