// Stand-in for Google Mobile Ads RequestConfiguration.Builder (shrunk name androidx.activity.result.g_2).
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public final class RequestConfigurationBuilder {
    public int tagForChildDirectedTreatment = -1; // child-directed
    public int tagForUnderAgeOfConsent = -1; // under age of consent
    public String maxAdContentRating; // max ad content rating
    public List testDeviceIds = new ArrayList(); // test device ids

    public void setTagForChildDirectedTreatment(int tagForChildDirectedTreatment) {
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
    }

    public void setMaxAdContentRating(String maxAdContentRating) {
        this.maxAdContentRating = maxAdContentRating;
    }
}
