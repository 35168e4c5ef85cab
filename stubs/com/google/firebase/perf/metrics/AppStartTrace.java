// Stand-in for Firebase Perf AppStartTrace (nothing visible).
package com.google.firebase.perf.metrics;

import android.content.Context;

public final class AppStartTrace {
    private static final AppStartTrace INSTANCE = new AppStartTrace();

    public static AppStartTrace getInstance() {
        return INSTANCE;
    }

    /**
     * Empty here, unlike Firebase Performance, which registers activity lifecycle callbacks to
     * trace app start.
     */
    public void registerActivityLifecycleCallbacks(Context context) {
    }
}
