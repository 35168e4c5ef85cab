// Stand-in for Play measurement Gservices ContentObserver (shrunk g3_2): a change marks the h3_2 cache stale.
package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;

public final class g3_2 extends ContentObserver {
    public g3_2(int kind) {
        super(null);
    }

    @Override
    public void onChange(boolean selfChange) {
        h3_2.d.set(true);
    }
}
