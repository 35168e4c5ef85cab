// Stand-in for OkHttp RequestBody (shrunk name wc.e0_2): a request body with its content type.
package wc;

import http.ContentType;

import java.io.IOException;
import java.io.OutputStream;

public abstract class e0_2 {
    public abstract ContentType contentType();

    public abstract void writeTo(OutputStream out) throws IOException;
}
