// Stand-in for Play measurement Gservices ContentObserver: a change marks the GservicesCache stale.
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
