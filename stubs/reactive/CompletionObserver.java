// Stand-in for RxJava CompletableObserver (also shrunk fb.b_2).
package reactive;

import reactive.disposables.Disposable;

public interface CompletionObserver {
    void onSubscribe(Disposable disposable);

    void onComplete();

    void onError(Throwable error);
}
