// Stand-in for RxAndroid AndroidSchedulers.mainThread(): the app's own main-looper scheduler.
package io.reactivex.rxjava3.android.schedulers;

import app.schedule.Schedulers;

import reactive.TaskScheduler;

public final class AndroidSchedulers {
    public static TaskScheduler mainThread() {
        return Schedulers.getScheduler();
    }
}
