// Stand-in for Google Mobile Ads AdLoadCallback (shrunk name q01): base of the load callbacks.
package com.google.android.gms.internal.ads;

import j4.k_2;

public abstract class q01 {
    // onAdFailedToLoad
    public void q(k_2 error) {
    }

    // onAdLoaded
    public void r(Object ad) {
    }
}
