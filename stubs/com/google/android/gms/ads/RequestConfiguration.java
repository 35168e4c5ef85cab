// Stand-in for Google Mobile Ads RequestConfiguration.
package com.google.android.gms.ads;

import java.util.List;

public final class RequestConfiguration {
    public final int tagForChildDirectedTreatment;
    public final int tagForUnderAgeOfConsent;
    public final String maxAdContentRating;
    public final List testDeviceIds;

    public RequestConfiguration(int childDirected, int underAge, String maxRating, List testDeviceIds) {
        tagForChildDirectedTreatment = childDirected;
        tagForUnderAgeOfConsent = underAge;
        maxAdContentRating = maxRating;
        this.testDeviceIds = testDeviceIds;
    }
}
