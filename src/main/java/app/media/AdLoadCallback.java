/*
 * Handles the result of an interstitial ad load for one context and ad unit id. After publishing a
 * loaded ad, it attaches a full-screen content callback, an AdLifecycleCallback built with code 2
 * and this callback, to the ad's remote manager so later show events reach app code.
 */
package app.media;

import app.util.Prefs;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.InterstitialAdImpl;

import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.internal.client.IAdManager;
import com.google.android.gms.ads.internal.client.FullScreenContentCallbackWrapper;

import com.google.android.gms.internal.ads.AdLogger;

import app.ui.listeners.AdLifecycleCallback;

/**
 * A successful load publishes the ad in Prefs.cachedAd. A failed load clears it to null.
 */
public final class AdLoadCallback extends com.google.android.gms.ads.AdLoadCallback {

    public final Context context;
    public final String adUnitId;

    public AdLoadCallback(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Prefs.cachedAd = null;
    }

    @Override
    public final void onAdLoaded(Object loaded) {
        Prefs.cachedAd = (com.google.android.gms.ads.interstitial.InterstitialAd) loaded;
        // Read back from the static field so the callback is wired to the ad just published.
        com.google.android.gms.ads.interstitial.InterstitialAd ad = Prefs.cachedAd;
        ad.getClass();
        try {
            // The cast requires every loaded ad to be an InterstitialAdImpl; any other type throws
            // ClassCastException.
            IAdManager remote = ((InterstitialAdImpl) ad).adManager;
            // Without a remote manager the ad stays published, but no content callback is set.
            if (remote != null) {
                remote.setFullScreenContentCallback(new FullScreenContentCallbackWrapper(new AdLifecycleCallback(2, this)));
            }
        } catch (RemoteException e) {
            // A failed remote call is only logged, and the ad remains cached without the callback.
            AdLogger.warn("#007 Could not call remote method.", e);
        }
    }
}
