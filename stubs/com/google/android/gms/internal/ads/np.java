// Stand-in for Google Mobile Ads RewardedAd (shrunk name np): no network. A load answers on the main
// looper; show reports the ad shown, then the reward and the dismissal.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.MergedBase;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

import j4.e_2;

import com.google.android.gms.ads.internal.client.FullScreenContentCallbackWrapper;

public final class np {
    public final ep a = new ep();
    public final FullScreenContentCallbackWrapper c = new FullScreenContentCallbackWrapper(null);

    // load
    public static void a(Context context, String adUnitId, e_2 request, q01 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.r(new np()));
    }

    // show
    public void b(Activity activity, OnUserEarnedRewardListener listener) {
        MergedBase callback = c.callback;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onUserEarnedReward(new iw(4, new bp()));
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
