// Stand-in for FirebaseAnalytics: logged events (name, params) are kept in memory in events.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    public static final List<Pair<String, Bundle>> events = new ArrayList<>();
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Only stores the event in memory; Firebase Analytics would send it on.
     */
    public void logEvent(Bundle params, String name) {
        synchronized (events) {
            events.add(new Pair<>(name, params));
        }
    }
}
