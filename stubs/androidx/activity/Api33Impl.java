// Stand-in for an API 33 helper: the ApplicationInfoFlags that ask for meta-data.
package androidx.activity;

import android.content.pm.PackageManager;

public final class Api33Impl {
    public static PackageManager.ApplicationInfoFlags getMetaDataFlags() {
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }
}
