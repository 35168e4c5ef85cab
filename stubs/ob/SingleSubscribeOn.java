// Stand-in for RxJava SingleSubscribeOn (kind 1): subscribes to the source on the scheduler.
package ob;

import reactive.TaskScheduler;
import reactive.SingleStream;
import reactive.StreamObserver;
import rx.operators.SubscribeOnObserver;

public final class SingleSubscribeOn extends SingleStream {
    public final SingleStream source;
    public final int kind;
    public final TaskScheduler scheduler;

    /**
     * kind is only stored; RxJava's SingleSubscribeOn takes just the source and the scheduler.
     */
    public SingleSubscribeOn(SingleStream source, int kind, TaskScheduler scheduler) {
        this.source = source;
        this.kind = kind;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(StreamObserver observer) {
        SubscribeOnObserver parent = new SubscribeOnObserver(source, observer);
        observer.onSubscribe(parent);
        parent.disposables.replace(scheduler.scheduleDirect(parent));
    }
}
