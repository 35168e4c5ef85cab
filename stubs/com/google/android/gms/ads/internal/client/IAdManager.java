// Stand-in for Google Mobile Ads IAdManager (shrunk name q4.i0_2): keeps the full-screen callback.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

public class IAdManager {
    public FullScreenContentCallbackWrapper fullScreenContentCallback;

    // setFullScreenContentCallback
    public void setFullScreenContentCallback(FullScreenContentCallbackWrapper callback) throws RemoteException {
        fullScreenContentCallback = callback;
    }
}
