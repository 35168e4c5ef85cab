// Stand-in for OkHttp HttpMethod.permitsRequestBody (merged into shrunk name qc.y_2).
package qc;

public final class y_2 {
    public static boolean v(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }
}
