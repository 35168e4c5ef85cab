// Stand-in for Google Mobile Ads IMobileAdsSettingManager (shrunk name q4.b1_2): a local object, no binder.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.sk;

public class IMobileAdsSettingManager {
    InitializationStatusListener listener;

    // addInitializationStatusListener
    public void addInitializationStatusListener(InitializationStatusListener statusListener) throws RemoteException {
        listener = statusListener;
    }

    // setAdapterCreator: no mediation adapters in the stand-in.
    public void setAdapterCreator(sk creator) throws RemoteException {
    }

    // setRequestConfiguration: the stand-in keeps the configuration in i2_2.h only.
    public void setRequestConfiguration(RequestConfigurationParcel parcel) throws RemoteException {
    }

    void initialize() {
        if (listener != null) {
            listener.onInitialized();
        }
    }
}
