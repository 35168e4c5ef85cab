// Stand-in for Google Mobile Ads RewardedAd: no network. A load answers on the main
// looper; show reports the ad shown, then the reward and the dismissal.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.MergedBase;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.internal.client.FullScreenContentCallbackWrapper;

import com.google.android.gms.internal.ads.RewardItemImpl;
import com.google.android.gms.internal.ads.IRewardedAd;
import com.google.android.gms.internal.ads.IRewardItem;
import com.google.android.gms.ads.AdLoadCallback;
public final class RewardedAd {
    public final IRewardedAd rewardedAdInterface = new IRewardedAd();
    public final FullScreenContentCallbackWrapper fullScreenCallback = new FullScreenContentCallbackWrapper(null);

    /**
     * Ignores the ad unit and request and never reports a failed load, unlike the Google Mobile
     * Ads SDK, which can call onAdFailedToLoad.
     */
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new RewardedAd()));
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        MergedBase callback = fullScreenCallback.callback;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            // The reward is always the fixed amount from IRewardItem, whereas the SDK reports the
            // reward configured for the ad unit.
            listener.onUserEarnedReward(new RewardItemImpl(4, new IRewardItem()));
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
