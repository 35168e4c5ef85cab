// Stand-in for Google Mobile Ads IAdManager: keeps the full-screen callback.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

public class IAdManager {
    public FullScreenContentCallbackWrapper fullScreenContentCallback;

    public void setFullScreenContentCallback(FullScreenContentCallbackWrapper callback) throws RemoteException {
        fullScreenContentCallback = callback;
    }
}
