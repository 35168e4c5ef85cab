// Stand-in for AndroidX data binding BaseObservable (not named by the code): base of the observable
// fields ObservableBoolean/ObservableField/ObservableInt, tells the bindings watching it that it changed.
package androidx.databinding;

import java.io.Serializable;
import java.util.ArrayList;

public class BaseObservable implements Serializable {
    private transient ArrayList<WeakListener> listeners;

    synchronized void add(WeakListener listener) {
        if (listeners == null) listeners = new ArrayList<>();
        listeners.add(listener);
    }

    synchronized void remove(WeakListener listener) {
        if (listeners != null) listeners.remove(listener);
    }

    public void notifyChange() {
        WeakListener[] watching;
        synchronized (this) {
            if (listeners == null) return;
            watching = listeners.toArray(new WeakListener[0]);
        }
        for (WeakListener w : watching) {
            ViewDataBinding binding = w.getBinder();
            if (binding != null) binding.handleFieldChange(w.mLocalFieldId, w.mTarget, 0);
        }
    }
}
