// Stand-in for the Google Mobile Ads internal main-thread Handler.
package adutil;

import android.os.Handler;
import android.os.Looper;

public final class AdHandler extends Handler {
    public AdHandler(Looper looper) {
        super(looper);
    }
}
