// Stand-in for RxJava ObservableSubscribeOn: subscribes to the source on the scheduler.
package reactiveops;

import io.reactivex.rxjava3.core.Observer;

import fb.k_2;
import reactive.Stream;

public final class SubscribeOnStream<T> extends Stream<T> {
    public final Stream<T> source;
    public final k_2 scheduler;

    public SubscribeOnStream(Stream<T> source, k_2 scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribeOn(scheduler).subscribe(observer);
    }
}
