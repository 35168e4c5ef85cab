package com.lanletec.core;

import android.app.Application;

import com.lanletec.core.utils.AppOpenManager;

/** Starts the app-open ad manager, which loads an ad at once and shows it when the app returns to the foreground. */
public final class CoreApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        new AppOpenManager(this).fetchAd();
    }
}
