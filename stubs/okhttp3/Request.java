// Stand-in for OkHttp Request: a request built from ModelBuilder's slots.
package okhttp3;

import app.pages.ModelBuilder;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Request {
    public final HttpUrl url;
    public final String method;
    public final Headers headers;
    public final RequestBody body;
    public final Map tags;

    // ModelBuilder slots: first url, second method, third header builder, fourth body, fifth tags.
    public Request(ModelBuilder builder) {
        url = (HttpUrl) builder.first;
        method = (String) builder.second;
        headers = ((Headers) builder.third).copy();
        body = (RequestBody) builder.fourth;
        tags = new LinkedHashMap((Map) builder.fifth);
    }
}
