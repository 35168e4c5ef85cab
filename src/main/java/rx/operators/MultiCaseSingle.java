/*
 * A single-value source whose behaviour is chosen by caseId: 0 hands the subscription to a
 * SharedCallback through an ErrorEmitter, 1 emits an error obtained from a Supplier, and any other
 * id emits the payload itself as the success value. Each case calls onSubscribe before any other
 * signal.
 */
package rx.operators;

import app.concurrent.util.ExceptionHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import common.LibraryStatics;

import lambdas.SharedCallback;

import reactive.SingleStream;
import reactive.StreamObserver;
import reactive.disposables.internal.NoopDisposable;
import io.reactivex.rxjava3.functions.Supplier;

public final class MultiCaseSingle extends SingleStream {

  public final int caseId;

  public final Object payload;

  public MultiCaseSingle(int caseId, Object payload) {
    super();
    this.caseId = caseId;
    this.payload =
        payload;
  }

  @Override
  public final void subscribeActual(StreamObserver observer) {
    NoopDisposable disposable = NoopDisposable.INSTANCE;

    switch (caseId) {
      case 0:
        {
          ErrorEmitter errorEmitter =
              new ErrorEmitter(observer);
          observer.onSubscribe(errorEmitter);

          try {
            ((SharedCallback) payload).subscribe(errorEmitter);
          } catch (Throwable throwable) {
            LibraryStatics.throwIfFatal(throwable);
            // If the emitter has already delivered an error or been disposed, the observer must
            // not get a second terminal signal, so the throwable goes to the global RxJavaPlugins
            // handler instead.
            if (!errorEmitter.tryOnError(throwable)) {
              RxJavaPlugins.onError(throwable);
            }
          }
        }
        return;
      case 1:
        Throwable exception;
        try {
          Object supplied =
              ((Supplier) payload).get();
          if (supplied == null) {
              // A null from the supplier becomes a NullPointerException, which the catch below
              // turns into the emitted error.
              throw ExceptionHelper.createNullPointerException("Supplier returned a null Throwable.");
          } else {
            exception = (Throwable) supplied;
          }
        } catch (Throwable throwable) {
          exception = throwable;
          LibraryStatics.throwIfFatal(throwable);
        }

        observer.onSubscribe(disposable);
        observer.onError(exception);
        return;
      default:
        observer.onSubscribe(disposable);
        // Only onSuccess is called here; no other signal follows.
        observer.onSuccess(payload);
    }
  }
}
