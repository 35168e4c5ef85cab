// Stand-in for AndroidX data binding WeakListener: ties one watched slot of a binding (held weakly) to its target.
package androidx.databinding;

import java.io.Serializable;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class WeakListener extends WeakReference<u_2> {
    final ObservableReference ref;
    /** localFieldId */
    public final int b;
    /** target */
    public Object c;

    public WeakListener(u_2 binding, int localFieldId, ObservableReference observable, ReferenceQueue<u_2> queue) {
        super(binding, queue);
        ref = observable;
        b = localFieldId;
    }

    /** getBinder: null (and unregistered) once the binding is gone. */
    public u_2 a() {
        u_2 binding = get();
        if (binding == null) unregister();
        return binding;
    }

    void setTarget(Object target) {
        c = target;
        if (target != null) ref.i((Serializable) target);
    }

    void unregister() {
        if (c != null) ref.k(c);
        c = null;
    }
}
