package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenmeto.halloween.R;

import app.adapter.BaseViewModel;

/**
 * Binding with no variables whose only view is the root ConstraintLayout at index 0. setViewModel() ignores
 * the view model and returns true.
 */
public final class ItemMainImageEmptyBindingImpl extends ItemMainImageEmptyBinding {

    public long mDirtyFlags = -1L;

    public ItemMainImageEmptyBindingImpl(View root) {
        this(root, mapBindings(root, 1, null));
    }

    private ItemMainImageEmptyBindingImpl(View root, Object[] bindings) {
        super(root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Bit 0 marks the first pass. executeBindings() only clears it, because no view depends on bound data.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object observable) {
        return false;
    }

    @Override
    public final boolean setViewModel(BaseViewModel viewModel) {
        return true;
    }

}
