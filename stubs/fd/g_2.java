// Stand-in for okio BufferedSource (shrunk name fd.g_2): the byte stream of a response body.
package fd;

import java.io.InputStream;

public final class g_2 {
    public final InputStream stream;

    public g_2(InputStream stream) {
        this.stream = stream;
    }
}
