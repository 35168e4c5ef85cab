// Stand-in for Google Mobile Ads init-thread flags (shrunk name af): both off, so init runs on the calling thread.
package com.google.android.gms.internal.ads;

public final class af {
    public static final af a = new af(); // initialise on a background thread
    public static final af b = new af(); // initialise on a single background thread

    public Object m() {
        return Boolean.FALSE;
    }
}
