/*
 * Placeholder binding for a single LinearLayout. Construction tags the root with this binding and
 * schedules one rebind, and hasPendingBindings() reports true only until that rebind clears the
 * flag.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.fenmeto.halloween.R;

import app.adapter.BaseViewModel;

/**
 * Binding with no variables and no observables. setViewModel accepts any model without keeping it, onFieldChange never
 * reports a change, and executeBindings only clears the flags.
 */
public final class ItemEmptyBindingImpl extends ViewBindingBase {
    public long dirtyFlags;

    public ItemEmptyBindingImpl(View view) {
        // There is one view slot and no id map, so slot 0 is the root LinearLayout.
        this(view, ViewDataBinding.mapBindings(view, 1, null));
    }

    private ItemEmptyBindingImpl(View view, Object[] objs) {
        super(view);
        // The -1 default is replaced by 1 a few steps later, so exactly one dirty bit is pending
        // after construction.
        dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objs[0];
        linearLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setViewModel(BaseViewModel model) {
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
}
