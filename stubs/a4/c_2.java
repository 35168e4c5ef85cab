// Stand-in for R8's outlined string concatenations (shrunk a4.c_2).
package a4;

public final class c_2 {
    public static String r(String first, String second) {
        return first + second;
    }

    public static String o(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
