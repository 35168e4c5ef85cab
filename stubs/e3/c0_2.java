// Stand-in for AndroidX ActivityCompat (shrunk name c0_2): w requestPermissions (the request code the shrinker folded in is not kept; 0).
package e3;

import android.app.Activity;

public final class c0_2 {
    private c0_2() {
    }

    public static void w(Activity activity, String[] permissions) {
        activity.requestPermissions(permissions, 0);
    }
}
