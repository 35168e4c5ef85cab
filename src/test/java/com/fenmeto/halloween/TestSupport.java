package com.fenmeto.halloween;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.media.PageImageCache;
import app.media.SoundManager;
import app.util.Prefs;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lanletec.core.data.model.BaseInfo;
import com.lanletec.core.data.room.AppDatabase;

import contentserver.ContentServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Shared test set-up: a fresh content server, the app's process-wide singletons reset, a settled main looper. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Starts the content-server stand-in on a free port, points the app at it and clears the app's singletons. */
    public static ContentServer start() throws IOException {
        AppDatabase.instance = null;
        SoundManager.instance = null;
        PageImageCache.instance = null;
        Prefs.cachedAd = null;
        Prefs.openCount = 0;
        FirebaseAnalytics.events.clear();
        com.google.android.play.core.appupdate.AppUpdateComponentHolder.component = null;
        com.google.android.play.core.appupdate.AppUpdateManager.offerUpdate(false);
        ContentServer server = ContentServer.start(0);
        BaseInfo.getInstance().setServerUrl(server.url());
        return server;
    }

    /** The age screen has been passed (MainActivity opens it first otherwise). */
    public static void passAgeGate(Context context) {
        settings.PreferenceStore.getPreferences(context).edit().putInt("age", 18).commit();
    }

    /** Runs the main looper until it has stayed idle for a while, so background loads can land. */
    public static void settle() {
        for (int quiet = 0, round = 0; quiet < 10 && round < 200; round++) {
            boolean idle = shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            quiet = idle ? quiet + 1 : 0;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Settles until the condition holds; fails after a minute (background loads land on other threads). */
    public static void settleUntil(BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 60000; !done.getAsBoolean(); settle()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
        }
    }

    /** The texts of the visible text views under a view. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
