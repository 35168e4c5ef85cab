// Stand-in for Play Core AppUpdateManagerFactory's component cache (shrunk g7.b_2).
package com.google.android.play.core.appupdate;


public final class AppUpdateComponentHolder {
    public static AppUpdateComponent component;
}
