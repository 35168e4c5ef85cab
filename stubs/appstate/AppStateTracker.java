// Stand-in for Firebase Perf AppStateMonitor: watches activities but records nothing visible.
package appstate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.perf.PerfActivityCallbacks;

public final class AppStateTracker implements Application.ActivityLifecycleCallbacks {
    private static final AppStateTracker INSTANCE = new AppStateTracker();
    public boolean registered;

    public static AppStateTracker getInstance() {
        return INSTANCE;
    }

    public void registerCallback(PerfActivityCallbacks callback) {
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
