// Stand-in for OkHttp's internal Util (shrunk httputil.Bytes): the shared empty byte array.
package httputil;

public final class Bytes {
    public static final byte[] EMPTY = new byte[0];
}
