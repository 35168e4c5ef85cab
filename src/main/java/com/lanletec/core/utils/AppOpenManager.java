package com.lanletec.core.utils;

import android.content.Context;

import app.media.AppOpenAdLoadCallback;

import com.google.android.gms.internal.ads.ma_2;
import com.lanletec.core.data.model.BaseInfo;

import java.util.Date;

/**
 * Holds one app open ad. fetchAd loads a new one unless the held ad is under four hours old;
 * AppOpenAdLoadCallback stores it with its load time.
 */
public final class AppOpenManager {
    public static boolean isShowingAd = false;

    public final Context context;
    public ma_2 appOpenAd;
    public long loadTime;

    public AppOpenManager(Context context) {
        this.context = context;
    }

    public void fetchAd() {
        if (appOpenAd != null && new Date().getTime() - loadTime < 4 * 3600000L) {
            return;
        }
        ma_2.a(context, BaseInfo.getInstance().getLaunchAdUnitId(), new j4.e_2(new u7.c_2(0)), new AppOpenAdLoadCallback(this));
    }
}
