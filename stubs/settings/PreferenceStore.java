// Stand-in for AndroidX PreferenceManager's default preferences helper (also named fd.r_2.l, callers pointed here).
package settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class PreferenceStore {
    private PreferenceStore() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
