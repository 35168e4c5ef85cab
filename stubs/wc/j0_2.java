// Stand-in for OkHttp ResponseBody (shrunk name wc.j0_2): j() source, d() content type, K the cached char reader.
package wc;

import fd.g_2;

import http.ContentType;

import java.io.IOException;

public final class j0_2 {
    public i0_2 K;
    private final g_2 source;
    private final ContentType type;

    public j0_2(g_2 source, ContentType type) {
        this.source = source;
        this.type = type;
    }

    public g_2 j() {
        return source;
    }

    public ContentType d() {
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
