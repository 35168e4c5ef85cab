// Stand-in for Kotlin's Intrinsics.stringPlus and an R8-outlined StringBuilder start.
package text;

public final class Strings {
    public static String concat(String text, Object other) {
        return text + other;
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }
}
