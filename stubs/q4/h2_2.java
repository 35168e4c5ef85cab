// Stand-in for Google Mobile Ads initialization-status listener (shrunk name q4.h2_2).
package q4;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public final class h2_2 {
    final i2_2 manager;

    public h2_2(i2_2 manager) {
        this.manager = manager;
    }

    // Marks the manager initialised and calls the queued listeners once.
    void onInitialized() {
        ArrayList listeners;
        synchronized (manager.a) {
            manager.b = false;
            manager.c = true;
            listeners = new ArrayList(manager.e);
            manager.e.clear();
        }
        for (Object listener : listeners) {
            ((OnInitializationCompleteListener) listener).onInitializationComplete();
        }
    }
}
