// Stand-in for RxJava Schedulers (shrunk name vb.e_2): a = the io scheduler, RxJava's own io threads underneath.
package vb;

import java.util.concurrent.TimeUnit;

import fb.j_2;
import fb.k_2;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class e_2 {
    public static final k_2 a = new k_2() {
        @Override
        public j_2 a() {
            Scheduler.Worker worker = Schedulers.io().createWorker();
            return new j_2() {
                @Override
                public reactive.disposables.Disposable b(Runnable run, TimeUnit unit) {
                    return worker.schedule(run)::dispose;
                }

                @Override
                public void dispose() {
                    worker.dispose();
                }
            };
        }

        @Override
        public reactive.disposables.Disposable c(Runnable run, TimeUnit unit) {
            return Schedulers.io().scheduleDirect(run)::dispose;
        }
    };
}
