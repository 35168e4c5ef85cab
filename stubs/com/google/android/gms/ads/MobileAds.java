// Stand-in for Google Mobile Ads MobileAds: no network; settings live in the MobileAdsSettingManager stand-in.
package com.google.android.gms.ads;


import com.google.android.gms.ads.internal.client.MobileAdsSettingManager;

public final class MobileAds {
    public static void setRequestConfiguration(RequestConfiguration configuration) {
        MobileAdsSettingManager.getInstance().requestConfiguration = configuration;
    }

    // Called after initialize; the stand-in has nothing left to do.
    public static void afterInitialize() {
    }
}
