// Stand-in for the Google Mobile Ads internal utilities: no network, so click pings are dropped.
package adutil;

import android.content.Context;
import android.os.Looper;

public final class AdUtils {
    public static final AdHandler handler = new AdHandler(Looper.getMainLooper());

    public static void handle(Context context, String referrer, String path) {
    }
}
