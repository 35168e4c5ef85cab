// Stand-in for Glide's source InputStream wrapper (ExceptionPassthroughInputStream).
package bytes;

import java.io.FilterInputStream;
import java.io.InputStream;

public class SourceStream extends FilterInputStream {
    public SourceStream(InputStream in) {
        super(in);
    }
}
