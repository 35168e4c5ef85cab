// Stand-in for RxJava Scheduler (shrunk name fb.k_2): a() creates a worker, c() runs a task directly.
package fb;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class k_2 extends Scheduler {
    public abstract j_2 a();

    public abstract reactive.disposables.Disposable c(Runnable run, TimeUnit unit);

    @Override
    public Worker createWorker() {
        return a();
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return Disposable.fromRunnable(c(run, unit)::dispose);
    }
}
