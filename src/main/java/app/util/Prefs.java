package app.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import flowables.Flowable;

import io.reactivex.rxjava3.core.BackpressureStrategy;

import kotlinx.coroutines.flow.Flow;

import settings.PreferenceStore;

/**
 * The app's static helpers over the default SharedPreferences (also named a8.Prefs, app.prefs.Prefs,
 * util.Prefs, storage.Prefs and prefs.PreferenceUtils in the code), plus the cached interstitial.
 */
public final class Prefs {
    /** The loaded interstitial, or null; AdLoadCallback fills it. */
    public static com.google.android.gms.ads.interstitial.InterstitialAd cachedAd;
    /** Paint screens opened since the interstitial last showed. */
    public static int openCount;

    private Prefs() {
    }

    public static int getInt(int defaultValue, Context context, String key) {
        return PreferenceStore.getPreferences(context).getInt(key, defaultValue);
    }

    public static void putInt(int value, Context context, String key) {
        PreferenceStore.getPreferences(context).edit().putInt(key, value).apply();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        PreferenceStore.getPreferences(context).edit().putBoolean(key, value).apply();
    }

    /** Anchored adaptive banner as wide as the screen. */
    public static com.google.android.gms.ads.AdSize getAdSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (metrics.widthPixels / metrics.density));
    }

    /** Counts an opened paint screen and shows the cached interstitial on every n-th one. */
    public static void incrementCounter(Activity activity, int every) {
        if (++openCount >= every && cachedAd != null) {
            openCount = 0;
            cachedAd.show(activity);
        }
    }

    public static Flowable asFlowable(Flow flow) {
        return new Flowable(common.LibraryStatics.toStream(flow).toFlowable(BackpressureStrategy.BUFFER));
    }
}
