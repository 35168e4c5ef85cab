package com.lanletec.core.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.media.AppOpenAdLoadCallback;
import app.ui.listeners.AdLifecycleCallback;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.lanletec.core.data.model.BaseInfo;

import java.util.Date;
import com.google.android.gms.ads.AdRequest;

/**
 * Holds one app open ad. fetchAd loads a new one unless the held ad is under four hours old;
 * AppOpenAdLoadCallback stores it with its load time. The held ad shows when the app comes back to
 * the foreground; AdLifecycleCallback marks it showing and fetches the next one when it is dismissed.
 */
public final class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    public static boolean isShowingAd = false;

    public final Context context;
    public AppOpenAd appOpenAd;
    public long loadTime;
    private int started;

    public AppOpenManager(Application application) {
        this.context = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public void fetchAd() {
        if (appOpenAd != null && new Date().getTime() - loadTime < 4 * 3600000L) {
            return;
        }
        AppOpenAd.load(context, BaseInfo.getInstance().getLaunchAdUnitId(), new AdRequest(new AdRequest.Builder(0)), new AppOpenAdLoadCallback(this));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0 && !isShowingAd && appOpenAd != null) {
            appOpenAd.callback = new AdLifecycleCallback(3, this);
            appOpenAd.show(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
