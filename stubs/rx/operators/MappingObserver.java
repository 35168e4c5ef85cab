// Stand-in for RxJava's SingleFlatMap observer (mode 0: maps the value to a single and follows it) and
// SingleOnErrorReturn observer (mode 1: maps an error to a value).
package rx.operators;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import app.rx.SwitchingObserver;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;

import io.reactivex.rxjava3.functions.Function;
import reactive.SingleStream;
import reactive.StreamObserver;
import reactive.disposables.Disposable;
import reactive.disposables.internal.DisposableState;

public final class MappingObserver extends AtomicReference<Disposable> implements StreamObserver, Disposable {
    public final StreamObserver downstream;
    public final Function mapper;
    public final int mode;

    public MappingObserver(StreamObserver downstream, Function mapper, int mode) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.mode = mode;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        if (mode != 0) {
            downstream.onSubscribe(disposable);
        } else if (DisposableState.setOnce(this, disposable)) {
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onSuccess(Object value) {
        if (mode != 0) {
            downstream.onSuccess(value);
            return;
        }
        SingleStream next;
        try {
            next = (SingleStream) Objects.requireNonNull(mapper.apply(value), "The single returned by the mapper is null");
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            downstream.onError(t);
            return;
        }
        if (get() != DisposableState.DISPOSED) next.subscribe(new SwitchingObserver(this, downstream, 0));
    }

    @Override
    public void onError(Throwable error) {
        if (mode == 0) {
            downstream.onError(error);
            return;
        }
        Object value;
        try {
            // A null result is caught here and sent down as a CompositeException, whereas RxJava's
            // SingleOnErrorReturn sends a NullPointerException whose cause is the error.
            value = Objects.requireNonNull(mapper.apply(error), "The valueSupplier returned a null value");
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            downstream.onError(new CompositeException(error, t));
            return;
        }
        downstream.onSuccess(value);
    }

    @Override
    public void dispose() {
        DisposableState.dispose(this);
    }
}
