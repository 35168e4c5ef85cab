// Stand-in for RxJava Scheduler: newWorker() creates a worker, scheduleNow() runs a task directly (no delay).
package reactive;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class TaskScheduler extends Scheduler {
    public abstract TaskWorker newWorker();

    public abstract reactive.disposables.Disposable scheduleNow(Runnable run, TimeUnit unit);

    @Override
    public Worker createWorker() {
        return newWorker();
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return Disposable.fromRunnable(scheduleNow(run, unit)::dispose);
    }
}
