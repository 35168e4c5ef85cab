// Stand-in for Firebase ComponentRegistrarProcessor (shrunk s7.g_2; E = NOOP).
package s7;

public final class g_2 {
    public static final g_2 E = new g_2();
}
