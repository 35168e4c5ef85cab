/*
 * Binds a load-state row with a progress bar and a retry button but no expressions. One dirty bit
 * from the constructor is cleared by the first pass, and later observable changes or view models
 * never set it again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.adapter.BaseViewModel;

import com.fenmeto.halloween.R;

public final class ItemLoadStateBindingImpl extends ItemLoadStateBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(R.id.progress_bar, 1);
        VIEW_ID_MAP.put(R.id.retry_button, 2);
    }

    public ItemLoadStateBindingImpl(View root) {
        // The private constructor takes the mapped array, so the array is built before super() and
        // can be indexed there.
        this(root, mapBindings(root, 3, VIEW_ID_MAP));
    }

    private ItemLoadStateBindingImpl(View root, Object[] bindings) {
        // Slot 0 is the LinearLayout root; slots 1 and 2 are the views exposed by
        // ItemLoadStateBinding.
        super(root, (ProgressBar) bindings[1], (Button) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setViewModel(BaseViewModel viewModel) {
        // Returns true without storing the view model.
        return true;
    }
}
