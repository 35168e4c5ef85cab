// Stand-in for Kotlin's Intrinsics checks.
package checks;

public final class Preconditions {
    public static void requireParam(String name, Object value) {
        // The library's message also names the method, before the parameter.
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
    }

    public static void checkParameterNotNull(String name, Object value) {
        requireParam(name, value);
    }

    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }

    public static void checkNotNull(String expression, Object value) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean isEqual(Object a, Object b) {
        return areEqual(a, b);
    }
}
