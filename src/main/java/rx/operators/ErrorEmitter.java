/*
 * Lets an error reach a downstream observer at most once, guarded by an atomic reference to the
 * current upstream disposable.
 */
package rx.operators;

import reactive.StreamObserver;
import reactive.disposables.Disposable;
import reactive.disposables.internal.DisposableState;

import java.util.concurrent.atomic.AtomicReference;

public final class ErrorEmitter extends AtomicReference<Disposable> implements Disposable {

  public final StreamObserver downstream;

  public ErrorEmitter(StreamObserver downstream) {
    this.downstream = downstream;
  }

  public boolean tryOnError(Throwable throwable) {
    Disposable current = get();
    if (current == DisposableState.DISPOSED) return false;

    // The atomic swap settles races: when two callers both pass the first check, only one gets
    // back something other than DISPOSED and signals.
    current = getAndSet(DisposableState.DISPOSED);
    if (current == DisposableState.DISPOSED) return false;

    try {
      downstream.onError(throwable);
    } finally {
      // Runs in finally so the held disposable is released even if onError throws; null means none
      // was set yet.
      if (current != null) current.dispose();
    }
    return true;
  }

  @Override
  public void dispose() {
    DisposableState.dispose(this);
  }

  @Override
  public String toString() {
    return String.format("%s{%s}", ErrorEmitter.class.getSimpleName(), super.toString());
  }
}
