// Stand-in for RxJava CompositeDisposable: resources holds the disposables.
package reactive.disposables;

import app.concurrent.util.ObjectHashSet;

public final class DisposableGroup {
    public volatile boolean disposed;
    public ObjectHashSet resources;

    public DisposableGroup(int kind) {
    }

    // Once the group is disposed, whatever is added is disposed at once.
    public void add(io.reactivex.rxjava3.disposables.Disposable disposable) {
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    if (resources == null) resources = new ObjectHashSet();
                    resources.add(disposable);
                    return;
                }
            }
        }
        disposable.dispose();
    }

    // Disposes what is held; the group stays usable.
    public void clear() {
        ObjectHashSet held;
        synchronized (this) {
            held = resources;
            resources = null;
        }
        dispose(held);
    }

    public static void dispose(ObjectHashSet set) {
        if (set == null) return;
        for (Object o : set.table) {
            if (o instanceof io.reactivex.rxjava3.disposables.Disposable d) d.dispose();
        }
    }
}
