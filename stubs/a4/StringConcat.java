// Stand-in for R8's outlined string concatenations (shrunk a4.c_2).
package a4;

public final class StringConcat {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
