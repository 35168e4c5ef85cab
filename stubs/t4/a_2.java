// Stand-in for Google Mobile Ads InterstitialAd (shrunk name t4.a_2): no network; a load answers on the
// main looper with an ad object.
package t4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.q01;

import j4.e_2;

public abstract class a_2 {
    // load
    public static void a(Context context, String adUnitId, e_2 request, q01 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.r(new lj()));
    }

    public abstract void show(Activity activity);
}
