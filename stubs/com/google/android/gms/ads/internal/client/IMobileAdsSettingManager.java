// Stand-in for Google Mobile Ads IMobileAdsSettingManager: a local object, no binder.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.AdapterCreator;

public class IMobileAdsSettingManager {
    InitializationStatusListener listener;

    public void addInitializationStatusListener(InitializationStatusListener statusListener) throws RemoteException {
        listener = statusListener;
    }

    // No mediation adapters in the stand-in.
    public void setAdapterCreator(AdapterCreator creator) throws RemoteException {
    }

    // The stand-in keeps the configuration in MobileAdsSettingManager.requestConfiguration only.
    public void setRequestConfiguration(RequestConfigurationParcel parcel) throws RemoteException {
    }

    void initialize() {
        if (listener != null) {
            listener.onInitialized();
        }
    }
}
