package app.concurrent.util;

import java.util.concurrent.atomic.AtomicReference;

import reactive.CompletionObserver;

/**
 * Holds the terminal error, or null for normal completion, until it is handed to a subscriber.
 */
public final class AtomicCompletable extends AtomicReference<Throwable> {
    public final void subscribe(CompletionObserver observer) {
        Throwable th = get();
        NoMoreExceptions terminated = ExceptionHelper.TERMINATED;
        if (th != terminated) {
            // The atomic swap hands the stored result to only one subscriber; later calls see
            // TERMINATED and notify no one.
            th = getAndSet(terminated);
        }
        if (th == null) {
            observer.onComplete();
        } else if (th != terminated) {
            observer.onError(th);
        }
    }
}
