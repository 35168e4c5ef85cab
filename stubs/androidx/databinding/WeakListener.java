// Stand-in for AndroidX data binding WeakListener: ties one watched slot of a binding (held weakly) to its target.
package androidx.databinding;

import java.io.Serializable;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class WeakListener extends WeakReference<ViewDataBinding> {
    final ObservableReference ref;
    public final int mLocalFieldId;
    public Object mTarget;

    public WeakListener(ViewDataBinding binding, int localFieldId, ObservableReference observable, ReferenceQueue<ViewDataBinding> queue) {
        super(binding, queue);
        ref = observable;
        mLocalFieldId = localFieldId;
    }

    /** getBinder: null (and unregistered) once the binding is gone. */
    public ViewDataBinding getBinder() {
        ViewDataBinding binding = get();
        if (binding == null) unregister();
        return binding;
    }

    void setTarget(Object target) {
        mTarget = target;
        if (target != null) ref.addListener((Serializable) target);
    }

    void unregister() {
        if (mTarget != null) ref.removeListener(mTarget);
        mTarget = null;
    }
}
