// Stand-in for Google Mobile Ads client logging: writes to logcat.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class AdLogger {
    public static void e(String message) {
        Log.i("Ads", message);
    }

    public static void h(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void j(String message) {
        Log.w("Ads", message);
    }

    public static void k(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void l(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
