// Stand-in for okio BufferedSource: the byte stream of a response body.
package okio;

import java.io.InputStream;

public final class BufferedSource {
    public final InputStream stream;

    public BufferedSource(InputStream stream) {
        this.stream = stream;
    }
}
