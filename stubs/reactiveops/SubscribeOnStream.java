// Stand-in for RxJava ObservableSubscribeOn: subscribes to the source on the scheduler.
package reactiveops;

import io.reactivex.rxjava3.core.Observer;

import reactive.TaskScheduler;
import reactive.Stream;

public final class SubscribeOnStream<T> extends Stream<T> {
    public final Stream<T> source;
    public final TaskScheduler scheduler;

    public SubscribeOnStream(Stream<T> source, TaskScheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribeOn(scheduler).subscribe(observer);
    }
}
