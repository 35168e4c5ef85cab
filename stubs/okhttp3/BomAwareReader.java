// Stand-in for OkHttp ResponseBody.BomAwareReader: decodes the body's bytes in a charset.
package okhttp3;

import okio.BufferedSource;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public final class BomAwareReader extends Reader {
    private final Reader reader;

    public BomAwareReader(BufferedSource source, Charset charset) {
        // Always uses charset; OkHttp first checks the bytes for a BOM.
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
