package com.lanletec.core.network;

import androidx.annotation.Keep;

import io.reactivex.rxjava3.observers.DisposableObserver;

/*
 * A subscribers will have a callback methods
 * rather than implementing all the callback methods
 */

@Keep
public abstract class CallbackWrapper<T> extends DisposableObserver<T> {

  public abstract void onSuccess(T data);

  @Override
  public void onError(Throwable e) {
  }

  @Override
  public void onComplete() {}

  /**
   * Each emitted item goes to onSuccess. Errors and completion do nothing unless a subclass
   * overrides them.
   */
  @Override
  public void onNext(T data) {
    onSuccess(data);
  }
}
