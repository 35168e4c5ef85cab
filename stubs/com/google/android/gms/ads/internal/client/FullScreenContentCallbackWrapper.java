// Stand-in for Google Mobile Ads IFullScreenContentCallback wrapper (shrunk name q4.r_2): holds the
// FullScreenContentCallback (com.bumptech.glide.MergedBase in the code) that the ad reports to.
package com.google.android.gms.ads.internal.client;

import com.bumptech.glide.MergedBase;

public final class FullScreenContentCallbackWrapper {
    public MergedBase callback;

    public FullScreenContentCallbackWrapper(MergedBase callback) {
        this.callback = callback;
    }
}
