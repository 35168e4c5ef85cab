// Stand-in for RxJava Schedulers: IO is the io scheduler, RxJava's own io threads underneath.
package vb;

import java.util.concurrent.TimeUnit;

import reactive.TaskWorker;
import reactive.TaskScheduler;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class RxSchedulers {
    /**
     * Both scheduleNow methods ignore their TimeUnit and hand the task to RxJava's io scheduler at
     * once, with no delay.
     */
    public static final TaskScheduler IO = new TaskScheduler() {
        @Override
        public TaskWorker newWorker() {
            Scheduler.Worker worker = Schedulers.io().createWorker();
            return new TaskWorker() {
                @Override
                public reactive.disposables.Disposable scheduleNow(Runnable run, TimeUnit unit) {
                    return worker.schedule(run)::dispose;
                }

                @Override
                public void dispose() {
                    worker.dispose();
                }
            };
        }

        @Override
        public reactive.disposables.Disposable scheduleNow(Runnable run, TimeUnit unit) {
            return Schedulers.io().scheduleDirect(run)::dispose;
        }
    };
}
