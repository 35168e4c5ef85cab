// Stand-in for OkHttp ResponseBody: its source, content type and cached char reader.
package okhttp3;

import okio.BufferedSource;


import java.io.IOException;

public final class ResponseBody {
    public BomAwareReader reader;
    private final BufferedSource source;
    private final MediaType type;

    public ResponseBody(BufferedSource source, MediaType type) {
        this.source = source;
        this.type = type;
    }

    public BufferedSource source() {
        return source;
    }

    public MediaType contentType() {
        return type;
    }

    public void close() {
        try {
            source.stream.close();
        } catch (IOException ignored) {
            // closing a finished stream
        }
    }
}
