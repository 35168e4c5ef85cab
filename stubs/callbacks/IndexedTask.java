// Stand-in for Firebase Perf's AppStartTrace runnable (kind 1: start from background); nothing visible.
package callbacks;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class IndexedTask implements Runnable {
    public IndexedTask(int kind, AppStartTrace trace) {
    }

    @Override
    public void run() {
    }
}
