// Stand-in for Google Mobile Ads AppOpenAd (shrunk name ma_2): no network; a load answers on the main
// looper; show reports the ad shown, then its dismissal.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.MergedBase;

import j4.e_2;

public final class ma_2 {
    public MergedBase callback;

    // load
    public static void a(Context context, String adUnitId, e_2 request, q01 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.r(new ma_2()));
    }

    public void show(Activity activity) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            new Handler(Looper.getMainLooper()).post(callback::onAdDismissedFullScreenContent);
        }
    }
}
