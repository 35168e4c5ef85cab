// Stand-in for RxAndroid AndroidSchedulers.mainThread(): the app's own main-looper scheduler.
package reactiveandroid;

import app.schedule.Schedulers;

import fb.k_2;

public final class MainThread {
    public static k_2 scheduler() {
        return Schedulers.getScheduler();
    }
}
