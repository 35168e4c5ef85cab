// Stand-in for RxJava Scheduler.Worker: scheduleNow() schedules a task now, dispose() drops pending ones.
package reactive;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class TaskWorker extends Scheduler.Worker {
    public abstract reactive.disposables.Disposable scheduleNow(Runnable run, TimeUnit unit);

    // scheduleNow() takes no delay: tasks run as soon as the worker gets to them.
    @Override
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        return Disposable.fromRunnable(scheduleNow(run, unit)::dispose);
    }

    @Override
    public boolean isDisposed() {
        return false;
    }
}
