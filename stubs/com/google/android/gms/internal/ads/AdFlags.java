// Stand-in for the Google Mobile Ads flag registry: a flag is a key with a default value.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class AdFlags {
    public static final AdFlags INIT_IN_BACKGROUND = new AdFlags(Boolean.FALSE);

    public final Object value;

    AdFlags(Object value) {
        this.value = value;
    }

    // Loads the flags; the stand-in's flags are fixed.
    public static void initialize(Context context) {
    }
}
