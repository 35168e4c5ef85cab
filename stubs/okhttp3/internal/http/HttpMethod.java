// Stand-in for OkHttp HttpMethod.permitsRequestBody (merged into shrunk name qc.y_2).
package okhttp3.internal.http;

public final class HttpMethod {
    public static boolean permitsRequestBody(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }
}
