// Stand-in for Google Mobile Ads IAdManager (shrunk name q4.i0_2): keeps the full-screen callback.
package q4;

import android.os.RemoteException;

public class i0_2 {
    public r_2 K;

    // setFullScreenContentCallback
    public void d3(r_2 callback) throws RemoteException {
        K = callback;
    }
}
