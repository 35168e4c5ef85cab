// Stand-in for Play Core AppUpdateManagerFactory's component cache.
package com.google.android.play.core.appupdate;


public final class AppUpdateComponentHolder {
    public static AppUpdateComponent component;
}
