// Stand-in for Google Mobile Ads OnInitializationCompleteListener;
// the stand-in reports no per-adapter status.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete();
}
