package app.rx;

import io.reactivex.rxjava3.exceptions.Exceptions;

import reactive.StreamObserver;
import reactive.disposables.Disposable;
import reactive.disposables.internal.DisposableState;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

// Modes 0 and 1 forward to downstream and keep the upstream disposable in target;
// mode 2 maps each value with the function held in target.
public final class SwitchingObserver implements StreamObserver {

    public final StreamObserver downstream;
    public final int mode;
    public final Object target;

    /**
     * target must be an AtomicReference. Passing mode 2 here fails on the first value, because onSuccess
     * casts target to Function in that mode.
     */
    public SwitchingObserver(AtomicReference disposableSlot, StreamObserver downstream, int mode) {
        this.mode = mode;
        this.target = disposableSlot;
        this.downstream = downstream;
    }

    @Override
    public final void onSuccess(Object value) {
        switch (this.mode) {
            case 0:
                this.downstream.onSuccess(value);
                return;
            case 1:
                this.downstream.onSuccess(value);
                return;
            default: {
                Object mapped;
                try {
                    // A throwing mapper or a null result never reaches downstream as a value. The
                    // throwable goes through throwIfFatal and then to onError, and the value is dropped.
                    mapped = ((Function) this.target).apply(value);
                    Objects.requireNonNull(mapped, "The mapper function returned a null value.");
                } catch (Throwable error) {
                    Exceptions.throwIfFatal(error);
                    onError(error);
                    return;
                }
                this.downstream.onSuccess(mapped);
                return;
            }
        }
    }

    @Override
    public final void onError(Throwable error) {
        // Errors are forwarded identically in every mode.
        switch (this.mode) {
            case 0:
                this.downstream.onError(error);
                return;
            case 1:
                this.downstream.onError(error);
                return;
            default:
                this.downstream.onError(error);
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Modes 0 and 1 store the disposable in target and never call downstream.onSubscribe. Only
        // mode 2 passes it on.
        switch (this.mode) {
            case 0:
                DisposableState.replace((AtomicReference) this.target, disposable);
                return;
            case 1:
                DisposableState.replace((AtomicReference) this.target, disposable);
                return;
            default:
                this.downstream.onSubscribe(disposable);
                return;
        }
    }

    /**
     * Always mode 2, with target holding the mapper.
     */
    public SwitchingObserver(StreamObserver downstream, Function mapper) {
        this.mode = 2;
        this.downstream = downstream;
        this.target = mapper;
    }
}
