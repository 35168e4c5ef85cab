/*
 * Binds the palette bottom-sheet layout. The constructor finds the root LinearLayout, the name
 * TextView and the palettes RecyclerView by id, then stores itself on the root and schedules one
 * rebind. There are no bound expressions, so the long dirty mask is the only state: the
 * constructor sets it, executeBindings() clears it and hasPendingBindings() reads it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseViewModel;

import com.fenmeto.halloween.R;

public final class BottomSheetPaletteBindingImpl extends BottomSheetPaletteBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Each value is the slot that view takes in the array mapBindings returns; slot 0 is the
        // layout root.
        VIEW_ID_MAP.put(R.id.tv_item_name, 1);
        VIEW_ID_MAP.put(R.id.rv_palettes, 2);
    }

    public BottomSheetPaletteBindingImpl(View root) {
        // The 3 is the array length: the root plus the two mapped ids.
        this(root, mapBindings(root, 3, VIEW_ID_MAP));
    }

    private BottomSheetPaletteBindingImpl(View root, Object[] bindings) {
        super(root, (LinearLayout) bindings[0], (RecyclerView) bindings[2]);
        LinearLayout container = (LinearLayout) bindings[0];
        RecyclerView rv = (RecyclerView) bindings[2];
        TextView tvName = (TextView) bindings[1];
        this.container.setTag(null);
        // Stored under R.id.dataBinding so the data binding library can find this binding from its
        // root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // One bit is enough: hasPendingBindings() stays true until the rebind requested next
            // clears it.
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
        // No observables are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setViewModel(BaseViewModel viewModel) {
        return true;
    }
}
