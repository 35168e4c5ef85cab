// Stand-in for Google Mobile Ads AdLoadCallback: base of the load callbacks.
package com.google.android.gms.ads;


public abstract class AdLoadCallback {
    // onAdFailedToLoad
    public void onAdFailedToLoad(LoadAdError error) {
    }

    // onAdLoaded
    public void onAdLoaded(Object ad) {
    }
}
