// Stand-in for Google Mobile Ads OnInitializationCompleteListener (no shrunk name in the code);
// the stand-in reports no per-adapter status.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete();
}
