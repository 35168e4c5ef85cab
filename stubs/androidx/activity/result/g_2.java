// Stand-in for Google Mobile Ads RequestConfiguration.Builder (shrunk name androidx.activity.result.g_2).
package androidx.activity.result;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public int K = -1; // child-directed
    public int L = -1; // under age of consent
    public String M; // max ad content rating
    public List N = new ArrayList(); // test device ids

    public void b(int tagForChildDirectedTreatment) {
        K = tagForChildDirectedTreatment;
    }

    public void a(String maxAdContentRating) {
        M = maxAdContentRating;
    }
}
