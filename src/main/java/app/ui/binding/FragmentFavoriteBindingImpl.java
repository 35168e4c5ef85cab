/*
 * Binds a layout made of a RelativeLayout root and one RecyclerView that has no expression to
 * evaluate. The constructor finds the views, tags the root and schedules one pass, and
 * executeBindings() only clears the pending flag. The view model is stored in data but not read
 * here, so setting it schedules nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseViewModel;

import com.fenmeto.halloween.R;
import com.google.android.gms.internal.ads.Helpers;

public final class FragmentFavoriteBindingImpl extends ContainerBinding {
    /**
     * Maps R.id.rv to slot 1 of the array that mapBindings() fills; slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.rv, 1);
    }

    public FragmentFavoriteBindingImpl(View root) {
        // Two slots: index 0 is the RelativeLayout root and index 1 is the list.
        Object[] t = mapBindings(root, 2, viewIdMap);
        // Local field count 0 means nothing is observed, so onFieldChange() always refuses.
        super(root, 0, (RelativeLayout) t[0], (RecyclerView) t[1]);
        ((RelativeLayout) this.container).setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 marks the first pass. executeBindings() has no values to apply and only clears it.
            this.dirtyFlags = 2L;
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
        Helpers.ignore(baseViewModel);
        this.data = baseViewModel;
        return true;
    }
}
