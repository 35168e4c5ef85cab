package util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Kotlin Intrinsics-style checks, with the app's grid span count merged in.
 */
public final class Preconditions {
    public static void checkNotNull(String expression, Object value) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }

    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
    }

    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    // Columns of the page grids: one per 180dp of screen width, at least 2.
    public static int getSpanCount(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.max(2, (int) (metrics.widthPixels / metrics.density) / 180);
    }
}
