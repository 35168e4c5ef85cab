// Stand-in for Google Mobile Ads IMobileAdsSettingManager (shrunk name q4.b1_2): a local object, no binder.
package q4;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.sk;

public class b1_2 {
    h2_2 listener;

    // addInitializationStatusListener
    public void U0(h2_2 statusListener) throws RemoteException {
        listener = statusListener;
    }

    // setAdapterCreator: no mediation adapters in the stand-in.
    public void f1(sk creator) throws RemoteException {
    }

    // setRequestConfiguration: the stand-in keeps the configuration in i2_2.h only.
    public void o2(u2_2 parcel) throws RemoteException {
    }

    void initialize() {
        if (listener != null) {
            listener.onInitialized();
        }
    }
}
