// Stand-in for RxJava SingleObserver.
package reactive;

import reactive.disposables.Disposable;

public interface StreamObserver {
    void onSubscribe(Disposable disposable);

    void onSuccess(Object value);

    void onError(Throwable error);
}
