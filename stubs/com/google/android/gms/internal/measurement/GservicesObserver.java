// Stand-in for Play measurement Gservices ContentObserver (shrunk g3_2): a change marks the h3_2 cache stale.
package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;

public final class GservicesObserver extends ContentObserver {
    public GservicesObserver(int kind) {
        super(null);
    }

    @Override
    public void onChange(boolean selfChange) {
        GservicesCache.invalidateCache.set(true);
    }
}
