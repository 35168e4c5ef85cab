// Stand-in for Google Mobile Ads RequestConfiguration.
package com.google.android.gms.ads;

import java.util.List;

public final class RequestConfiguration {
    public final int a; // tag for child-directed treatment
    public final int b; // tag for under age of consent
    public final String c; // max ad content rating
    public final List d; // test device ids

    public RequestConfiguration(int childDirected, int underAge, String maxRating, List testDeviceIds) {
        a = childDirected;
        b = underAge;
        c = maxRating;
        d = testDeviceIds;
    }
}
