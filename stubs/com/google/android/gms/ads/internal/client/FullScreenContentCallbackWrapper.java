// Stand-in for Google Mobile Ads IFullScreenContentCallback wrapper: holds the
// FullScreenContentCallback (com.bumptech.glide.MergedBase in the code) that the ad reports to.
package com.google.android.gms.ads.internal.client;

import com.bumptech.glide.MergedBase;

public final class FullScreenContentCallbackWrapper {
    public MergedBase callback;

    public FullScreenContentCallbackWrapper(MergedBase callback) {
        this.callback = callback;
    }
}
