// Stand-in for an R8 API-33 outline (shrunk androidx.activity.i_2): b() = ApplicationInfoFlags.of(GET_META_DATA).
package androidx.activity;

import android.content.pm.PackageManager;

public final class Api33Impl {
    public static PackageManager.ApplicationInfoFlags getMetaDataFlags() {
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }
}
