// Stand-in for Kotlin's Intrinsics (shrunk name w6.j_2): i = checkNotNullParameter.
package w6;

public final class j_2 {
    public static void i(String name, Object value) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
    }
}
