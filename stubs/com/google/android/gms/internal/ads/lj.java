// Stand-in for the Google Mobile Ads InterstitialAd implementation (shrunk name lj): show reports the
// ad shown, then its dismissal on the main looper.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.MergedBase;

import q4.i0_2;

public final class lj extends t4.a_2 {
    public final i0_2 c = new i0_2();

    @Override
    public void show(Activity activity) {
        MergedBase callback = c.K == null ? null : c.K.K;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            new Handler(Looper.getMainLooper()).post(callback::onAdDismissedFullScreenContent);
        }
    }
}
