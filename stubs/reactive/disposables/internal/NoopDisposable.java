// Stand-in for RxJava EmptyDisposable (also shrunk jb.b_2).
package reactive.disposables.internal;

import reactive.disposables.Disposable;

public enum NoopDisposable implements Disposable {
    INSTANCE;

    @Override
    public void dispose() {
    }
}
