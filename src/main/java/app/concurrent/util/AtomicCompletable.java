package app.concurrent.util;

import java.util.concurrent.atomic.AtomicReference;

import reactive.CompletionObserver;

/**
 * Holds the terminal error, or null for normal completion, until it is handed to a subscriber.
 */
public final class AtomicCompletable extends AtomicReference<Throwable> {
    public final void subscribe(CompletionObserver observer) {
        NoMoreExceptions noMoreExceptions = ExceptionHelper.TERMINATED;
        Throwable th = (Throwable) get();
        NoMoreExceptions noMoreExceptions2 = ExceptionHelper.TERMINATED;
        if (th != noMoreExceptions2) {
            // The atomic swap hands the stored result to only one subscriber; later calls see
            // TERMINATED and notify no one.
            th = (Throwable) getAndSet(noMoreExceptions2);
        }
        if (th == null) {
            observer.onComplete();
        } else if (th != noMoreExceptions2) {
            observer.onError(th);
        }
    }
}
