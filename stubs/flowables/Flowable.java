// Stand-in for RxJava Flowable (extends the real one): emits what its source publisher emits.
package flowables;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public class Flowable<T> extends io.reactivex.rxjava3.core.Flowable<T> {
    public final Publisher<T> source;

    public Flowable(Publisher<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribe(subscriber);
    }
}
