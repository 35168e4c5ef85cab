// Stand-in for Google Mobile Ads RequestConfigurationParcel.
package com.google.android.gms.ads.internal.client;

import j4.o_2;

public final class RequestConfigurationParcel {
    public final o_2 configuration;

    public RequestConfigurationParcel(o_2 configuration) {
        this.configuration = configuration;
    }
}
