// Stand-in for OkHttp Headers/Headers.Builder (shrunk name h3.c_2, kind 2): header name/value pairs.
package h3;

import java.util.ArrayList;

public final class c_2 {
    public final ArrayList<String> lines = new ArrayList<>();

    public c_2(int kind) {
    }

    // Adds a "name: value" line.
    public void e(String line) {
        if (line.indexOf(':') <= 0) {
            throw new IllegalArgumentException("Unexpected header: " + line);
        }
        lines.add(line);
    }

    // A copy to build on (Headers.newBuilder()).
    public c_2 e() {
        c_2 copy = new c_2(2);
        copy.lines.addAll(lines);
        return copy;
    }
}
