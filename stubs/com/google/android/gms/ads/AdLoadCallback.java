// Stand-in for Google Mobile Ads AdLoadCallback: base of the load callbacks.
package com.google.android.gms.ads;


public abstract class AdLoadCallback {
    // onAdFailedToLoad
    public void q(LoadAdError error) {
    }

    // onAdLoaded
    public void r(Object ad) {
    }
}
