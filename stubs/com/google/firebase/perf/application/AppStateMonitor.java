// Stand-in for Firebase Perf AppStateMonitor: watches activities but records nothing visible.
package com.google.firebase.perf.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.firebase.perf.FirebasePerformanceInitializer;

public final class AppStateMonitor implements Application.ActivityLifecycleCallbacks {
    private static final AppStateMonitor INSTANCE = new AppStateMonitor();
    public boolean registered;

    public static AppStateMonitor getInstance() {
        return INSTANCE;
    }

    /**
     * The callback is dropped and lifecycle events are ignored; Firebase Performance's monitor
     * tracks foreground state and notifies its callbacks.
     */
    public void registerCallback(FirebasePerformanceInitializer callback) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
