// Stand-in for Google Mobile Ads AdLoadCallback (shrunk name q01): base of the load callbacks.
package com.google.android.gms.ads;


public abstract class AdLoadCallback {
    // onAdFailedToLoad
    public void q(LoadAdError error) {
    }

    // onAdLoaded
    public void r(Object ad) {
    }
}
