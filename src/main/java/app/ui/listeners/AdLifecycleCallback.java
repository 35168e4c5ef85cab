/*
 * Dispatches full-screen ad events by kind to one of four owners: 0 is MainActivity's rewarded ad,
 * 1 is PaintActivity's rewarded ad, 2 is an interstitial held in Prefs.cachedAd and loaded through
 * AdLoadCallback, and any other value is AppOpenManager. On dismissal each owner drops its ad
 * reference, and every owner except PaintActivity starts loading the next ad. A failure to show
 * only drops the reference for kinds 0 to 2. Only the app-open kind reacts to an ad being shown,
 * by raising the static isShowingAd flag.
 */
package app.ui.listeners;

import android.content.Context;

import app.media.AdLoadCallback;

import com.fenmeto.halloween.MainActivity;
import com.lanletec.core.ui.paint.PaintActivity;
import com.lanletec.core.utils.AppOpenManager;

import app.util.Prefs;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class AdLifecycleCallback extends com.bumptech.glide.MergedBase {
    /**
     * Chooses both the branch taken and the class that target is cast to; a kind that does not
     * match target's real class throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public AdLifecycleCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                MainActivity activity = (MainActivity) target;
                activity.rewardedAd = null;
                // The LiveData is set to false before reloading, so observers see no loaded ad
                // until a new one arrives.
                activity.rewardedAdViewModel.rewardedAdLoaded.setValue(Boolean.FALSE);
                activity.loadAdsIfNeeded();
                return;
            case 1:
                PaintActivity paintActivity = (PaintActivity) target;
                paintActivity.rewardedAd = null;
                // 8 is View.GONE, so the reward banner is hidden and its title tag is reset to
                // "0".
                paintActivity.paintBinding.mTopLayout.setVisibility(8);
                paintActivity.paintBinding.mTitle.setTag("0");
                paintActivity.timer.start();
                return;
            case 2:
                Prefs.cachedAd = null;
                AdLoadCallback adLoadCallback = (AdLoadCallback) target;
                Context context = adLoadCallback.context;
                AdRequest.Builder requestConfig = new AdRequest.Builder(0);
                AdRequest loadRequest = new AdRequest(requestConfig);
                String adUnitId = adLoadCallback.adUnitId;
                // A fresh AdLoadCallback with the same context and ad unit id handles the next
                // load, so each dismissal triggers the following load.
                InterstitialAd.load(context, adUnitId, loadRequest, new AdLoadCallback(context, adUnitId));
                return;
            default:
                AppOpenManager appOpenManager = (AppOpenManager) target;
                appOpenManager.appOpenAd = null;
                // The static flag is cleared before fetchAd, so later show attempts are not
                // blocked by a dismissed ad.
                AppOpenManager.isShowingAd = false;
                appOpenManager.fetchAd();
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((MainActivity) target).rewardedAd = null;
                return;
            case 1:
                ((PaintActivity) target).rewardedAd = null;
                return;
            case 2:
                Prefs.cachedAd = null;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                return;
            default:
                // The flag is static, so it is shared by every AppOpenManager instance.
                AppOpenManager.isShowingAd = true;
                return;
        }
    }
}
