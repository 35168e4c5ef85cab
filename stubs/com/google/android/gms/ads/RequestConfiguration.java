// Stand-in for Google Mobile Ads RequestConfiguration.
package com.google.android.gms.ads;

import java.util.List;

public final class RequestConfiguration {
    public final int tagForChildDirectedTreatment; // tag for child-directed treatment
    public final int tagForUnderAgeOfConsent; // tag for under age of consent
    public final String maxAdContentRating; // max ad content rating
    public final List testDeviceIds; // test device ids

    public RequestConfiguration(int childDirected, int underAge, String maxRating, List testDeviceIds) {
        tagForChildDirectedTreatment = childDirected;
        tagForUnderAgeOfConsent = underAge;
        maxAdContentRating = maxRating;
        this.testDeviceIds = testDeviceIds;
    }
}
