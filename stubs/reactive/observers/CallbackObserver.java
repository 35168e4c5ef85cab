// Stand-in for RxJava LambdaObserver(onNext): hands each item to the consumer; RxJava's own underneath.
package reactive.observers;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;

public final class CallbackObserver implements Observer, Disposable {
    final LambdaObserver inner;

    public CallbackObserver(Consumer onNext) {
        inner = new LambdaObserver(onNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    @Override
    public void onSubscribe(Disposable d) {
        inner.onSubscribe(d);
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
