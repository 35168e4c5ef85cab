// Stand-in for Google Mobile Ads LoadAdError; stand-in loads never fail.
package com.google.android.gms.ads;

public class LoadAdError {
}
