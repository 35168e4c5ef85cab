// Stand-in for Google Mobile Ads LoadAdError (shrunk name j4.k_2); stand-in loads never fail.
package com.google.android.gms.ads;

public class LoadAdError {
}
