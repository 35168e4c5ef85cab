// Stand-in for AndroidX ContextCompat.getDrawable.
package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static Drawable getDrawable(Context context, int id) {
        // Lacks ContextCompat's pre-API-21 fallback.
        return context.getDrawable(id);
    }
}
