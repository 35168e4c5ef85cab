// Stand-in for AndroidX DrawableCompat.setTint.
package tint;

import android.graphics.drawable.Drawable;

public final class TintHelper {
    private TintHelper() {
    }

    public static void setTint(Drawable drawable, int color) {
        drawable.setTint(color);
    }
}
