/*
 * Shows the progress bar only while the bound view model's stateFlag is true; the swipe-refresh
 * layout and the list are found, but their visibility is left alone. A flag change (1), a new view
 * model (2) or the first pass (4) each set a pending flag. executeBindings() copies and clears
 * these under the lock, re-registers observer slot 0 on the current flag and applies one
 * visibility.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenmeto.halloween.R;

import app.adapter.BaseViewModel;
import app.pagelist.PageListViewModel;

public final class FragmentPageListBindingImpl
extends FragmentPageListBinding {
    public long mDirtyFlags = -1L;
    public final ContentLoadingProgressBar mProgressBar;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        FragmentPageListBindingImpl.sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        FragmentPageListBindingImpl.sViewsWithIds.put(R.id.rv_pages, 3);
    }

    public FragmentPageListBindingImpl(View root) {
        // Four slots: 0 is the CoordinatorLayout root and 1 the progress bar, and 2 and 3 are the
        // swipe-refresh layout and the list from the id map.
        Object[] viewArray = ViewDataBinding.mapBindings(root, 4, sViewsWithIds);
        super(root, (RecyclerView) viewArray[3], (SwipeRefreshLayout) viewArray[2]);
        ((CoordinatorLayout) viewArray[0]).setTag(null);
        this.mProgressBar = (ContentLoadingProgressBar) viewArray[1];
        this.mProgressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BaseViewModel viewModel = this.mViewModel;
        int visibility = View.VISIBLE;
        long changed = dirtyFlags & 7L;
        if (changed != 0L) {
            ObservableBoolean loading;
            if (viewModel != null) {
                loading = viewModel.stateFlag;
            } else {
                loading = null;
            }
            // Re-pointing slot 0 means a flag on a previously bound model stops triggering passes;
            // with no model, nothing is observed.
            updateRegistration(0, loading);
            boolean isLoading;
            if (loading != null) {
                isLoading = loading.mValue;
            } else {
                isLoading = false;
            }
            if (changed != 0L) {
                dirtyFlags |= isLoading ? 16L : 8L;
            }
            if (!isLoading) {
                // Example: stateFlag false, or no model, hides the bar with GONE; true keeps it
                // VISIBLE.
                visibility = View.GONE;
            }
        }
        if ((dirtyFlags & 7L) != 0L) {
            this.mProgressBar.setVisibility(visibility);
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
        // Only slot 0, the stateFlag, falls through to the check below; any other slot reports no
        // change.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0:
        }
        ObservableBoolean loading = (ObservableBoolean) object;
        // Only fieldId 0 raises flag 1 and returns true.
        if (fieldId != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final boolean setViewModel(BaseViewModel variable) {
        // The cast throws for a non-null model that is not a PageListViewModel. Flag 2 makes the
        // next pass observe the new model's flag, and property id 4 is announced before that pass
        // is requested.
        this.mViewModel = (PageListViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(4);
        this.requestRebind();
        return true;
    }
}
