// Stand-in for Play measurement Gservices cache: the static state DataHolder.getGservicesString uses.
package com.google.android.gms.internal.measurement;

import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GservicesCache {
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
    public static final AtomicBoolean invalidateCache = new AtomicBoolean();
    public static HashMap cache;
    public static final HashMap booleanCache = new HashMap(), intCache = new HashMap(), longCache = new HashMap(), floatCache = new HashMap();
    public static Object versionToken;
    public static final String[] preloadedPrefixes = new String[0];

    // Caches the value unless the cache was reset since version was taken.
    public static synchronized void putIfVersionUnchanged(Object version, String key, String value) {
        if (version == versionToken) cache.put(key, value);
    }
}
