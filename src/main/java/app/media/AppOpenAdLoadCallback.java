/*
 * Records a loaded app-open ad and its load time on the owning AppOpenManager; a failed load
 * leaves both fields as they were.
 */
package app.media;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.AdLoadCallback;
import com.lanletec.core.utils.AppOpenManager;

import com.google.android.gms.ads.LoadAdError;

import java.util.Date;

public final class AppOpenAdLoadCallback extends AdLoadCallback {

    public final AppOpenManager owner;

    public AppOpenAdLoadCallback(AppOpenManager manager) {
        this.owner = manager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) { }

    @Override
    public final void onAdLoaded(Object ad) {
        AppOpenManager manager = this.owner;
        manager.appOpenAd = (AppOpenAd) ad;
        // Milliseconds since the epoch, taken when the callback runs.
        manager.loadTime = new Date().getTime();
    }
}
