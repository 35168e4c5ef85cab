// Stand-in for OkHttp Headers and Headers.Builder in one class: header name/value lines.
package okhttp3;

import java.util.ArrayList;

public final class Headers {
    public final ArrayList<String> lines = new ArrayList<>();

    public Headers(int kind) {
    }

    // Adds a "name: value" line.
    public void add(String line) {
        if (line.indexOf(':') <= 0) {
            throw new IllegalArgumentException("Unexpected header: " + line);
        }
        lines.add(line);
    }

    // A copy to build on (Headers.newBuilder(), Builder.build()).
    public Headers copy() {
        Headers copy = new Headers(2);
        copy.lines.addAll(lines);
        return copy;
    }
}
