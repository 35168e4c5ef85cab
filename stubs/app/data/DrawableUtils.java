// Stand-in for AndroidX DrawableCompat.wrap: on API 23+ the drawable itself.
package app.data;

import android.graphics.drawable.Drawable;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static Drawable wrap(Drawable drawable) {
        return drawable;
    }
}
