package lb;

import app.pages.StaticHooks;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;

import java.util.concurrent.atomic.AtomicReference;

import reactive.disposables.internal.DisposableState;

/**
 * Holds its upstream disposable in itself. Completion and error both mark it DISPOSED with
 * lazySet. An error is then wrapped in OnErrorNotImplementedException and passed to StaticHooks.onError.
 */
public final class EmptyCompletableObserver extends AtomicReference implements reactive.CompletionObserver, reactive.disposables.Disposable {

    @Override
    public final void dispose() {
        DisposableState.dispose(this);
    }

    @Override
    public final void onComplete() {
        lazySet(DisposableState.DISPOSED);
    }

    @Override
    public final void onError(Throwable error) {
        lazySet(DisposableState.DISPOSED);
        StaticHooks.onError(new OnErrorNotImplementedException(error));
    }

    @Override
    public final void onSubscribe(reactive.disposables.Disposable disposable) {
        DisposableState.setOnce(this, disposable);
    }
}
