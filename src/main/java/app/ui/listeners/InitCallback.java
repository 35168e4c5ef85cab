package app.ui.listeners;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * MobileAds initialisation listener; nothing waits on initialisation.
 */
public final class InitCallback implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete() {
    }
}
