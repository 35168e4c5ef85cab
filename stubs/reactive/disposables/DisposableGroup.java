// Stand-in for RxJava CompositeDisposable (also shrunk gb.a_2): L = disposed, M = the held disposables.
package reactive.disposables;

import app.concurrent.util.ObjectHashSet;

public final class DisposableGroup {
    public volatile boolean L;
    public ObjectHashSet M;

    public DisposableGroup(int kind) {
    }

    // Once the group is disposed, whatever is added is disposed at once.
    public void add(io.reactivex.rxjava3.disposables.Disposable disposable) {
        if (!L) {
            synchronized (this) {
                if (!L) {
                    if (M == null) M = new ObjectHashSet();
                    M.add(disposable);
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
            held = M;
            M = null;
        }
        e(held);
    }

    public static void e(ObjectHashSet set) {
        if (set == null) return;
        for (Object o : set.table) {
            if (o instanceof io.reactivex.rxjava3.disposables.Disposable d) d.dispose();
        }
    }
}
