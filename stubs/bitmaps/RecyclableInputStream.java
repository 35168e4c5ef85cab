// Stand-in for Glide's RecyclableBufferedInputStream.
package bitmaps;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class RecyclableInputStream extends BufferedInputStream {
    public RecyclableInputStream(InputStream in) {
        super(in);
    }
}
