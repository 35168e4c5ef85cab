/*
 * Binds a layout whose only mapped view is the root ConstraintLayout: the constructor tags the
 * root and schedules one rebind, and that pass just clears the dirty flag.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenmeto.halloween.R;

import app.adapter.BaseViewModel;

/**
 * Header row binding with one view and nothing bound.
 */
public final class ItemGameEmptyBindingImpl
extends ViewBindingBase {
    /**
     * Starts at -1 so every bit reads dirty until the constructor narrows it to the single
     * first-bind bit.
     */
    public long mDirtyFlags = -1L;

    public ItemGameEmptyBindingImpl(View root) {
        // One slot and no id table; slot 0 is the root ConstraintLayout.
        Object[] viewArray = ViewDataBinding.mapBindings(root, 1, null);
        super(root);
        ((ConstraintLayout) viewArray[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 is the only flag; it keeps hasPendingBindings() true until the scheduled pass
            // clears it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable is registered, so no field change ever asks for a rebind.
        return false;
    }

    /**
     * Every variable is accepted and ignored.
     */
    @Override
    public final boolean setViewModel(BaseViewModel variable) {
        return true;
    }
}
