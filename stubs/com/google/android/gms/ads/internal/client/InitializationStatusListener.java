// Stand-in for Google Mobile Ads initialization-status listener.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public final class InitializationStatusListener {
    final MobileAdsSettingManager manager;

    public InitializationStatusListener(MobileAdsSettingManager manager) {
        this.manager = manager;
    }

    // Marks the manager initialised and calls the queued listeners once.
    void onInitialized() {
        ArrayList listeners;
        synchronized (manager.listenerLock) {
            manager.isInitializing = false;
            manager.isInitialized = true;
            listeners = new ArrayList(manager.initializationListeners);
            manager.initializationListeners.clear();
        }
        for (Object listener : listeners) {
            ((OnInitializationCompleteListener) listener).onInitializationComplete();
        }
    }
}
