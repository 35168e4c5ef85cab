// Stand-in for AndroidX data binding ViewDataBinding: maps a layout's views into slots, watches observable fields and rebinds before the next frame.
package androidx.databinding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.ReferenceQueue;
import java.io.Serializable;

import app.adapter.BaseViewModel;

import com.fenmeto.halloween.R;

public abstract class ViewDataBinding {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    /** Observable fields and lists are watched by the same listener here. */
    public static final CreateWeakListener CREATE_LIST_LISTENER = FieldListener::create;

    /** The layout's root view. */
    public final View mRoot;
    private final WeakListener[] listeners;
    private LifecycleOwner lifecycleOwner;
    private boolean pendingRebind;
    private boolean executing;
    private final Runnable rebind = () -> {
        synchronized (this) {
            pendingRebind = false;
        }
        executePendingBindings();
    };

    public ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        listeners = new WeakListener[localFieldCount];
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    /** True when the change needs a rebind. */
    public abstract boolean onFieldChange(int localFieldId, int fieldId, Object field);

    /** Sets the view model variable. */
    public abstract boolean setViewModel(BaseViewModel viewModel);

    /** Nothing in the app observes a binding itself, so there is no one to tell. */
    public void notifyPropertyChanged(int fieldId) {
    }

    /** Runs the pending bindings once, before the next frame (the root's queue, which waits for attach). */
    public void requestRebind() {
        synchronized (this) {
            if (pendingRebind) return;
            pendingRebind = true;
        }
        mRoot.post(rebind);
    }

    public void executePendingBindings() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) return;
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        lifecycleOwner = owner;
        for (WeakListener w : listeners) {
            if (w != null) w.ref.setLifecycleOwner(owner);
        }
    }

    /** updateRegistration of an observable field (ObservableBoolean, ObservableField, ObservableInt). */
    public void updateRegistration(int localFieldId, BaseObservable field) {
        updateRegistration(localFieldId, field, CREATE_LIST_LISTENER);
    }

    /** updateRegistration: watches observable in slot localFieldId (null stops watching). */
    public void updateRegistration(int localFieldId, Object observable, CreateWeakListener creator) {
        WeakListener w = listeners[localFieldId];
        if (observable == null) {
            if (w != null) w.unregister();
            return;
        }
        if (w != null && w.mTarget == observable) return;
        if (w == null) {
            w = listeners[localFieldId] = creator.create(this, localFieldId, null);
            if (lifecycleOwner != null) w.ref.setLifecycleOwner(lifecycleOwner);
        } else {
            w.unregister();
        }
        w.setTarget(observable);
    }

    void handleFieldChange(int localFieldId, Object field, int fieldId) {
        if (onFieldChange(localFieldId, fieldId, field)) requestRebind();
    }

    public static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object component) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    /**
     * mapBindings: slot 0 is the root tagged "layout/NAME_0", a view tagged "binding_N" goes to slot N,
     * any other view whose id is in viewsWithIds goes to the slot given there; first view found wins.
     */
    public static Object[] mapBindings(View root, int count, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[count];
        map(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void map(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (view.getTag(R.id.dataBinding) instanceof ViewDataBinding) return;
        String tag = view.getTag() instanceof String s ? s : null;
        int slot = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            slot = number(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith("binding_")) {
            slot = number(tag, 8);
        }
        if (slot < 0 && viewsWithIds != null && view.getId() > 0) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && bindings[slot] == null) bindings[slot] = view;
        if (view instanceof ViewGroup group) {
            for (int k = 0; k < group.getChildCount(); k++) {
                map(group.getChildAt(k), bindings, viewsWithIds, false);
            }
        }
    }

    private static int number(String tag, int from) {
        try {
            return from > 0 ? Integer.parseInt(tag.substring(from)) : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public interface CreateWeakListener {
        WeakListener create(ViewDataBinding binding, int localFieldId, ReferenceQueue<ViewDataBinding> queue);
    }

    /** Watches a BaseObservable or an ObservableArrayList for the binding (WeakPropertyListener / WeakListListener). */
    static final class FieldListener implements ObservableReference {
        WeakListener listener;

        static WeakListener create(ViewDataBinding binding, int localFieldId, ReferenceQueue<ViewDataBinding> queue) {
            FieldListener f = new FieldListener();
            return f.listener = new WeakListener(binding, localFieldId, f, queue);
        }

        private static BaseObservable changes(Object target) {
            return target instanceof ObservableArrayList list ? list.changes : (BaseObservable) target;
        }

        @Override
        public void addListener(Serializable target) {
            changes(target).add(listener);
        }

        @Override
        public void removeListener(Object target) {
            changes(target).remove(listener);
        }

        @Override
        public void setLifecycleOwner(LifecycleOwner owner) {
        }
    }
}
