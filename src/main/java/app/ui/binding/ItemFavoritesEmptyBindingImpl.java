/*
 * Binds an empty-favorites layout holding one button, btn_explore_now, which is handed to
 * ButtonBindingBase. No values are bound, so the only work is the single rebind scheduled at
 * construction.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import app.adapter.BaseViewModel;

import com.fenmeto.halloween.R;

public final class ItemFavoritesEmptyBindingImpl extends ButtonBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.btn_explore_now, 1);
    }

    public ItemFavoritesEmptyBindingImpl(View root) {
        // Two slots: slot 0 is the root LinearLayout and slot 1 is the button found through
        // viewIdMap.
        Object[] t = mapBindings(root, 2, viewIdMap);
        super(root, (Button) t[1]);
        ((LinearLayout) t[0]).setTag(null);

        // The root's dataBinding tag points back to this binding, so the binding can be looked up
        // from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 is the only dirty bit. executeBindings() just clears it because this layout binds no values.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setViewModel(BaseViewModel baseViewModel) {
        return true;
    }

}
