// Stand-in for Play measurement Gservices cache (shrunk h3_2): the static state DataHolder.getGservicesString uses.
package com.google.android.gms.internal.measurement;

import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class h3_2 {
    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");
    public static final AtomicBoolean d = new AtomicBoolean();
    public static HashMap e;
    public static final HashMap f = new HashMap(), g = new HashMap(), h = new HashMap(), i = new HashMap();
    public static Object j;
    public static final String[] k = new String[0];

    // Caches the value unless the cache was reset since version was taken.
    public static synchronized void a(Object version, String key, String value) {
        if (version == j) e.put(key, value);
    }
}
