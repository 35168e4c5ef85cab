// Stand-in for OkHttp MediaType: a parsed Content-Type.
package okhttp3;

public final class MediaType {
    public final String charset;
    private final String value;

    private MediaType(String value, String charset) {
        this.value = value;
        this.charset = charset;
    }

    // Throws IllegalArgumentException unless the value is "type/subtype" with optional "; name=value" parameters.
    public static MediaType get(String value) {
        String[] parts = value.split(";");
        if (!parts[0].trim().matches("[^/\\s]+/[^/\\s]+")) {
            throw new IllegalArgumentException("No subtype found for: \"" + value + "\"");
        }
        String charset = null;
        for (int i = 1; i < parts.length; i++) {
            String param = parts[i].trim();
            if (param.regionMatches(true, 0, "charset=", 0, 8)) {
                // A repeated charset parameter is overwritten here; OkHttp throws when two
                // charsets differ.
                charset = param.substring(8).replace("\"", "");
            }
        }
        return new MediaType(value, charset);
    }

    @Override
    public String toString() {
        return value;
    }
}
