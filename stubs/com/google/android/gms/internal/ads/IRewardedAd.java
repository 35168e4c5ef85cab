// Stand-in for Google Mobile Ads IRewardedAd.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class IRewardedAd {
    public IRewardItem getRewardItem() throws RemoteException {
        return new IRewardItem();
    }
}
