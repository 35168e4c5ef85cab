// Stand-in for RxJava Single, over the real one: its operators subscribe StreamObservers,
// and RxJava's own SingleObservers may subscribe too.
package reactive;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

import reactive.disposables.Disposable;

public abstract class SingleStream<T> extends Single<T> {
    public final void subscribe(StreamObserver observer) {
        // Calls subscribeActual directly, without the null check, plugin hook and error wrapping
        // of RxJava's Single.subscribe.
        subscribeActual(observer);
    }

    public abstract void subscribeActual(StreamObserver observer);

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        subscribeActual(new StreamObserver() {
            @Override
            public void onSubscribe(Disposable disposable) {
                observer.onSubscribe(io.reactivex.rxjava3.disposables.Disposable.fromRunnable(disposable::dispose));
            }

            @Override
            public void onSuccess(Object value) {
                observer.onSuccess((T) value);
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }
        });
    }
}
