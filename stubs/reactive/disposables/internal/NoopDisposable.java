// Stand-in for RxJava EmptyDisposable.
package reactive.disposables.internal;

import reactive.disposables.Disposable;

public enum NoopDisposable implements Disposable {
    INSTANCE;

    @Override
    public void dispose() {
    }
}
