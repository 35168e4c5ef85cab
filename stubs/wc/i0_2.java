// Stand-in for OkHttp ResponseBody.BomAwareReader (shrunk name wc.i0_2): decodes the body's bytes in a charset.
package wc;

import fd.g_2;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public final class i0_2 extends Reader {
    private final Reader reader;

    public i0_2(g_2 source, Charset charset) {
        reader = new InputStreamReader(source.stream, charset);
    }

    @Override
    public int read(char[] buffer, int offset, int count) throws IOException {
        return reader.read(buffer, offset, count);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
