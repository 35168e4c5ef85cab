// Stand-in for Google Mobile Ads MobileAdsSettingManager: holds the request
// configuration and the init listeners; initialisation completes at once, with no network.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.ads.RequestConfiguration;

import java.util.ArrayList;

public final class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;

    public final Object listenerLock = new Object();
    public boolean isInitializing;
    public boolean isInitialized;
    public final Object settingManagerLock = new Object();
    public final ArrayList initializationListeners = new ArrayList(); // OnInitializationCompleteListener
    public IMobileAdsSettingManager settingManager;
    public RequestConfiguration requestConfiguration = new RequestConfiguration(-1, -1, null, new ArrayList());

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    public void createSettingManager(Context context) {
        if (settingManager == null) {
            settingManager = new IMobileAdsSettingManager();
        }
    }

    // The stand-in keeps no per-adapter status.
    public void getInitializationStatus() {
    }

    public void initialize(Context context) {
        settingManager.initialize();
    }
}
