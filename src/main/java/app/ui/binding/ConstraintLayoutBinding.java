package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenmeto.halloween.R;

import app.adapter.BaseViewModel;

/**
 * Binding with no variables whose only view is the root ConstraintLayout at index 0.
 */
public final class ConstraintLayoutBinding extends EmptyBinding {

    public long mDirtyFlags = -1L;

    public ConstraintLayoutBinding(View root) {
        this(root, n(root, 1, null));
    }

    private ConstraintLayoutBinding(View root, Object[] bindings) {
        super(root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Bit 0 is the only flag. d() clears it without touching any view.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        r();
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean o(int localFieldId, int fieldId, Object observable) {
        return false;
    }

    /**
     * Ignores the view model and always returns true.
     */
    @Override
    public final boolean t(BaseViewModel viewModel) {
        return true;
    }

}
