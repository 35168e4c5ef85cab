// Stand-in for Kotlin's Intrinsics.areEqual (shrunk name app.common.Equality).
package app.common;

public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
