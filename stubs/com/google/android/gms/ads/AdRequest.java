// Stand-in for Google Mobile Ads AdRequest: the stand-in request carries nothing.
package com.google.android.gms.ads;

public final class AdRequest {
    public AdRequest(Builder builder) {
    }

    // The stand-in builder sets nothing.
    public static final class Builder {
        public Builder(int kind) {
        }
    }
}
