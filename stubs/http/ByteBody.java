// Stand-in for OkHttp's byte-array RequestBody (RequestBody.create(bytes, type)).
package http;

import java.io.IOException;
import java.io.OutputStream;

import okhttp3.RequestBody;

import okhttp3.MediaType;
public final class ByteBody extends RequestBody {
    public final int length;
    public final MediaType type;
    public final byte[] content;

    public ByteBody(int length, MediaType type, byte[] content) {
        this.length = length;
        this.type = type;
        this.content = content;
    }

    @Override
    public MediaType contentType() {
        return type;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        out.write(content, 0, length);
    }
}
