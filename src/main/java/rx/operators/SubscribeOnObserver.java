/*
 * Bridges a source to a downstream observer: run subscribes the source with this object, and
 * success and error signals pass straight through. The upstream disposable is kept in this atomic
 * reference through setOnce, and dispose releases it together with the sequential disposable.
 */
package rx.operators;

import reactive.SingleStream;
import reactive.StreamObserver;
import reactive.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;
import reactive.disposables.internal.DisposableState;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnObserver extends AtomicReference<Disposable>
    implements StreamObserver, Disposable, Runnable {

  public final StreamObserver downstream;

  public final SingleStream source;

  public final SequentialDisposable disposables;

  public SubscribeOnObserver(SingleStream source, StreamObserver downstream) {
    this.downstream = downstream;
    this.source = source;
    this.disposables = new SequentialDisposable();
  }

  @Override
  public void onSubscribe(Disposable disposable) {
    DisposableState.setOnce(this, disposable);
  }

  @Override
  public void onSuccess(Object value) {
    downstream.onSuccess(value);
  }

  @Override
  public void onError(Throwable error) {
    downstream.onError(error);
  }

  @Override
  public void run() {
    // Being a Runnable lets this object be handed to any executor, so the subscription happens on
    // whatever thread runs it.
    source.subscribe(this);
  }

  @Override
  public void dispose() {
    DisposableState.dispose(this);
    disposables.dispose();
  }
}
