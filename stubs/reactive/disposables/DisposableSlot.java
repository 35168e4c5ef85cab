// Stand-in for RxJava SequentialDisposable: holds one disposable; RxJava's DisposableHelper underneath.
package reactive.disposables;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class DisposableSlot extends AtomicReference<io.reactivex.rxjava3.disposables.Disposable> {
    public void replace(io.reactivex.rxjava3.disposables.Disposable disposable) {
        DisposableHelper.replace(this, disposable);
    }

    public void dispose() {
        DisposableHelper.dispose(this);
    }
}
