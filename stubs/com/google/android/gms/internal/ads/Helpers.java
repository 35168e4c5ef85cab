// Stand-in for small static helpers kept in the Google Mobile Ads package.
package com.google.android.gms.internal.ads;

public final class Helpers {
    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    // Takes a value the caller does not use.
    public static void x(Object value) {
    }
}
