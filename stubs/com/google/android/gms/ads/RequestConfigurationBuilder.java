// Stand-in for Google Mobile Ads RequestConfiguration.Builder (top-level here).
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public final class RequestConfigurationBuilder {
    public int tagForChildDirectedTreatment = -1;
    public int tagForUnderAgeOfConsent = -1;
    public String maxAdContentRating;
    public List testDeviceIds = new ArrayList();

    /**
     * Returns void, where the library's setter returns the builder.
     */
    public void setTagForChildDirectedTreatment(int tagForChildDirectedTreatment) {
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
    }

    public void setMaxAdContentRating(String maxAdContentRating) {
        this.maxAdContentRating = maxAdContentRating;
    }
}
