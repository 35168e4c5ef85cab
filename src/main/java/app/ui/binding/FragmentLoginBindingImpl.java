/*
 * Binds a layout made only of a LinearLayout, with nothing to evaluate. The constructor tags the
 * root and schedules one pass, executeBindings() clears the flag, and no field is ever observed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.fenmeto.halloween.R;

import app.adapter.BaseViewModel;
import items.ItemModel;

public final class FragmentLoginBindingImpl
extends ViewBindingBase {
    public long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(View root) {
        // A single slot and no id map, so only the root at index 0 is found.
        Object[] viewArray = ViewDataBinding.mapBindings(root, 1, null);
        super(root, 0);
        ((LinearLayout) viewArray[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 2 is the only pending bit; executeBindings() clears all bits without reading them.
            this.mDirtyFlags = 2L;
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
        return false;
    }

    @Override
    public final boolean setViewModel(BaseViewModel variable) {
        // The cast throws ClassCastException for a non-null model that is not an ItemModel.
        // Nothing is stored or scheduled, and the result is always true.
        ItemModel itemModel = (ItemModel) variable;
        return true;
    }
}
