// Stand-in for RxJava Observable (extends the real one).
package reactive;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;


public abstract class Stream<T> extends Observable<T> {
    public static <T> Stream<T> from(ObservableSource<T> source) {
        return new Stream<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    public final Stream<T> observeOn(TaskScheduler scheduler) {
        return from(observeOn((Scheduler) scheduler));
    }
}
