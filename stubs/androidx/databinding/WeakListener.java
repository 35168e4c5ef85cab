// Stand-in for AndroidX data binding WeakListener: ties one watched slot of a binding (held weakly) to its target.
package androidx.databinding;

import java.io.Serializable;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class WeakListener extends WeakReference<ViewDataBinding> {
    final ObservableReference ref;
    /** localFieldId */
    public final int b;
    /** target */
    public Object c;

    public WeakListener(ViewDataBinding binding, int localFieldId, ObservableReference observable, ReferenceQueue<ViewDataBinding> queue) {
        super(binding, queue);
        ref = observable;
        b = localFieldId;
    }

    /** getBinder: null (and unregistered) once the binding is gone. */
    public ViewDataBinding a() {
        ViewDataBinding binding = get();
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
