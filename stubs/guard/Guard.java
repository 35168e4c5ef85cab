// Stand-in for Play services Preconditions.
package guard;

public final class Guard {
    public static Object checkNotNull(Object reference) {
        if (reference == null) throw new NullPointerException("null reference");
        return reference;
    }
}
