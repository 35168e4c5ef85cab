// Stand-in for the Google Mobile Ads initialisation Runnable (shrunk name q4.g2_2).
package q4;

import android.content.Context;

public final class g2_2 implements Runnable {
    final i2_2 manager;
    final Context context;

    public g2_2(i2_2 manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.g(context);
    }
}
