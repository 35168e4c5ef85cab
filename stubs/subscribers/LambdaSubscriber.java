// Stand-in for RxJava LambdaSubscriber(onNext): requests everything, hands each item to the consumer; RxJava's own underneath.
package subscribers;

import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

import org.reactivestreams.Subscription;

/**
 * Takes only onNext, unlike RxJava's four-callback LambdaSubscriber: errors go unhandled to
 * RxJavaPlugins, completion does nothing and unbounded demand is requested.
 */
public final class LambdaSubscriber implements FlowableSubscriber, Disposable {
    final io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber inner;

    public LambdaSubscriber(Consumer onNext) {
        inner = new io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber(onNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.REQUEST_MAX);
    }

    @Override
    public void onSubscribe(Subscription s) {
        inner.onSubscribe(s);
    }

    @Override
    public void onNext(Object value) {
        inner.onNext(value);
    }

    @Override
    public void onError(Throwable t) {
        inner.onError(t);
    }

    @Override
    public void onComplete() {
        inner.onComplete();
    }

    @Override
    public void dispose() {
        inner.dispose();
    }

    @Override
    public boolean isDisposed() {
        return inner.isDisposed();
    }
}
