// Stand-in for Google Mobile Ads init-thread flags: both off, so init runs on the calling thread.
package com.google.android.gms.internal.ads;

public final class AdInitFlags {
    public static final AdInitFlags INIT_ON_BACKGROUND_THREAD = new AdInitFlags(); // initialise on a background thread
    public static final AdInitFlags INIT_ON_SINGLE_BACKGROUND_THREAD = new AdInitFlags(); // initialise on a single background thread

    public Object get() {
        return Boolean.FALSE;
    }
}
