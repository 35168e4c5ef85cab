package app.media;

import com.google.android.gms.internal.ads.ma_2;
import com.google.android.gms.internal.ads.q01;
import com.lanletec.core.utils.AppOpenManager;

import j4.k_2;

import java.util.Date;

/**
 * Stores a loaded app open ad and its load time, in epoch milliseconds, on the manager. A failed
 * load leaves both unchanged.
 */
public final class AppOpenAdLoadCallback extends q01 {

    public final AppOpenManager owner;

    public AppOpenAdLoadCallback(AppOpenManager manager) {
        this.owner = manager;
    }

    @Override
    public final void q(k_2 error) { }

    @Override
    public final void r(Object ad) {
        AppOpenManager manager = this.owner;
        manager.appOpenAd = (ma_2) ad;
        manager.loadTime = new Date().getTime();
    }
}
