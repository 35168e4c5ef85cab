// Stand-in for OkHttp HttpMethod.permitsRequestBody.
package okhttp3.internal.http;

public final class HttpMethod {
    public static boolean permitsRequestBody(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }
}
