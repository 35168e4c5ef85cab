// Stand-in for OkHttp Request (shrunk name wc.b0_2): a request built from ModelBuilder's slots.
package wc;

import app.pages.ModelBuilder;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b0_2 {
    public final r_2 a;
    public final String b;
    public final h3.c_2 c;
    public final e0_2 d;
    public final Map e;

    // ModelBuilder slots: _method url, _source method, _boundary header builder, value body, cachingDisabled tags.
    public b0_2(ModelBuilder builder) {
        a = (r_2) builder._method;
        b = (String) builder._source;
        c = ((h3.c_2) builder._boundary).e();
        d = (e0_2) builder.value;
        e = new LinkedHashMap((Map) builder.cachingDisabled);
    }
}
