// Stand-in for OkHttp RequestBody: a request body with its content type.
package okhttp3;


import java.io.IOException;
import java.io.OutputStream;

public abstract class RequestBody {
    public abstract MediaType contentType();

    public abstract void writeTo(OutputStream out) throws IOException;
}
