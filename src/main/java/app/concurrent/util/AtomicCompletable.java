/*
 * Holds one terminal signal, null for plain completion or a Throwable for failure, and delivers it
 * to the first subscriber; subscribe swaps in the TERMINATED marker, so every later call signals
 * nothing.
 */
package app.concurrent.util;

import java.util.concurrent.atomic.AtomicReference;

import reactive.CompletionObserver;

public final class AtomicCompletable extends AtomicReference<Throwable> {
    public final void subscribe(CompletionObserver observer) {
        Throwable error = get();
        NoMoreExceptions terminated = ExceptionHelper.TERMINATED;
        if (error != terminated) {
            error = getAndSet(terminated);
        }
        if (error == null) {
            observer.onComplete();
        } else if (error != terminated) {
            observer.onError(error);
        }
    }
}
