// Stand-in for AndroidX ActivityCompat (shrunk name c0_2): w requestPermissions (the request code the shrinker folded in is not kept; 0).
package androidx.core.app;

import android.app.Activity;

public final class ActivityCompat {
    private ActivityCompat() {
    }

    public static void requestPermissions(Activity activity, String[] permissions) {
        activity.requestPermissions(permissions, 0);
    }
}
