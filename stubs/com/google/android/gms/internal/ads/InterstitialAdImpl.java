// Stand-in for the Google Mobile Ads InterstitialAd implementation: show reports the
// ad shown, then its dismissal on the main looper.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.MergedBase;

import com.google.android.gms.ads.internal.client.IAdManager;

public final class InterstitialAdImpl extends com.google.android.gms.ads.interstitial.InterstitialAd {
    public final IAdManager adManager = new IAdManager();

    @Override
    public void show(Activity activity) {
        MergedBase callback = adManager.fullScreenContentCallback == null ? null : adManager.fullScreenContentCallback.callback;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            new Handler(Looper.getMainLooper()).post(callback::onAdDismissedFullScreenContent);
        }
    }
}
