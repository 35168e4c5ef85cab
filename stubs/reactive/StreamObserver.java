// Stand-in for RxJava SingleObserver (also shrunk fb.m_2): onNext is onSuccess.
package reactive;

import reactive.disposables.Disposable;

public interface StreamObserver {
    void onSubscribe(Disposable disposable);

    void onSuccess(Object value);

    void onError(Throwable error);
}
