package util;

/**
 * Static helpers left in the generated bindings and mapper by the shrinker.
 */
public final class Cleaner {
    private Cleaner() {
    }

    /** A read of a bound value whose result is unused; null is allowed. */
    public static void clean(Object value) {
    }

    public static String concat(String text, Object value) {
        return text + value;
    }
}
