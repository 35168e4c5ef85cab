package app.media;

import app.util.Prefs;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.q01;

import j4.k_2;

import com.google.android.gms.ads.internal.client.IAdManager;
import com.google.android.gms.ads.internal.client.FullScreenContentCallbackWrapper;

import s4.d0_2;

import app.ui.listeners.AdLifecycleCallback;

/**
 * A successful load publishes the ad in Prefs.cachedAd. A failed load clears it to null.
 */
public final class AdLoadCallback extends q01 {

    public final Context context;
    public final String adUnitId;

    public AdLoadCallback(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void q(k_2 error) {
        Prefs.cachedAd = null;
    }

    @Override
    public final void r(Object loaded) {
        Prefs.cachedAd = (t4.a_2) loaded;
        t4.a_2 ad = Prefs.cachedAd;
        // Throws NullPointerException if the loaded result is null.
        ad.getClass();
        try {
            IAdManager remote = ((lj) ad).c;
            // The callback is registered only when the remote handle exists. A RemoteException is
            // logged, not thrown.
            if (remote != null) {
                remote.setFullScreenContentCallback(new FullScreenContentCallbackWrapper(new AdLifecycleCallback(2, this)));
            }
        } catch (RemoteException e) {
            d0_2.l("#007 Could not call remote method.", e);
        }
    }
}
