// Stand-in for the Google Mobile Ads flag registry (shrunk name be): a flag is a key with a default value.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class be {
    public static final be N8 = new be(Boolean.FALSE);

    public final Object value;

    be(Object value) {
        this.value = value;
    }

    // Loads the flags; the stand-in's flags are fixed.
    public static void a(Context context) {
    }
}
