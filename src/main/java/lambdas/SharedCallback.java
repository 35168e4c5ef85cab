package lambdas;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.exceptions.Exceptions;

import androidx.paging.PagingData;

import reactive.disposables.internal.DisposableState;

import rx.operators.ErrorEmitter;

import ui.work.WorkListFragment;

/**
 * Merged lambda: kind 1 is Room's single over a query callable (subscribe), kind 18 hands the work
 * list's paging data to its adapter (accept).
 */
public final class SharedCallback implements Consumer {
    public final int kind;
    public final Object target;

    public SharedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        WorkListFragment fragment = (WorkListFragment) target;
        fragment.adapter.submitData(fragment.mLifecycleRegistry, (PagingData) value);
    }

    // Runs the query; no row is an error, as Room reports an empty result set.
    public void subscribe(ErrorEmitter emitter) {
        Object result;
        try {
            result = ((Callable) target).call();
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            emitter.tryOnError(t);
            return;
        }
        if (result == null) {
            emitter.tryOnError(new IllegalStateException("Query returned empty result set"));
        } else if (emitter.getAndSet(DisposableState.DISPOSED) != DisposableState.DISPOSED) {
            emitter.downstream.onSuccess(result);
        }
    }
}
