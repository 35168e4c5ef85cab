// Stand-in for small static helpers kept in the Google Mobile Ads package.
package com.google.android.gms.internal.ads;

public final class Helpers {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    // Takes a value the caller does not use.
    public static void ignore(Object value) {
    }
}
