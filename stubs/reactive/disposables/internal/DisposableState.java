// Stand-in for RxJava DisposableHelper: an AtomicReference slot whose DISPOSED marker ends it.
package reactive.disposables.internal;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.exceptions.ProtocolViolationException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import reactive.disposables.Disposable;

public enum DisposableState implements Disposable {
    DISPOSED;

    @Override
    public void dispose() {
    }

    public static boolean dispose(AtomicReference field) {
        Object current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) ((Disposable) current).dispose();
                return true;
            }
        }
        return false;
    }

    public static boolean setOnce(AtomicReference field, Disposable disposable) {
        Objects.requireNonNull(disposable, "d is null");
        if (!field.compareAndSet(null, disposable)) {
            disposable.dispose();
            if (field.get() != DISPOSED) RxJavaPlugins.onError(new ProtocolViolationException("Disposable already set!"));
            return false;
        }
        return true;
    }

    // Sets the slot without disposing what it held; a disposed slot disposes the newcomer.
    public static boolean replace(AtomicReference field, Disposable disposable) {
        while (true) {
            Object current = field.get();
            if (current == DISPOSED) {
                if (disposable != null) disposable.dispose();
                return false;
            }
            if (field.compareAndSet(current, disposable)) return true;
        }
    }
}
