/*
 * Binds the more-apps screen to a view model's stateFlag. While the flag is true the progress bar
 * shows and the swipe-refresh layout holding the list is gone; when it is false the reverse holds.
 * setViewModel and changes to the observed flag set dirty bits under the object's lock and request
 * a rebind. executeBindings then reads the flag again, registers its observer on the current view
 * model's flag, and applies both visibilities.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenmeto.halloween.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.adapter.BaseViewModel;
import progress.ProgressViewModel;

public final class ActivityMoreAppBindingImpl
extends ActivityMoreAppBinding {
    /**
     * Bits: 1 loading flag changed, 2 view model replaced, 4 first bind. Bits 8 to 64 are set only
     * on executeBindings()'s local copy.
     */
    public long mDirtyFlags = -1L;
    /**
     * Slot 2 of the bindings; the base binding has no field for it, so this class keeps it.
     */
    public final ContentLoadingProgressBar mProgressBar;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        ActivityMoreAppBindingImpl.sViewsWithIds.put(R.id.appbarlayout, 3);
        ActivityMoreAppBindingImpl.sViewsWithIds.put(R.id.toolbar, 4);
        ActivityMoreAppBindingImpl.sViewsWithIds.put(R.id.rv, 5);
    }

    public ActivityMoreAppBindingImpl(View root) {
        // Six slots: root, swipe refresh (1), progress bar (2) and the three ids mapped above.
        Object[] viewArray = ViewDataBinding.mapBindings(root, 6, sViewsWithIds);
        AppBarLayout appBarLayout = (AppBarLayout) viewArray[3];
        // Slot 0 is the list container and slot 1 the swipe refresh layout; the app bar is cast
        // but not kept.
        super(root, (RelativeLayout) viewArray[0], (RecyclerView) viewArray[5], (SwipeRefreshLayout) viewArray[1], (MaterialToolbar) viewArray[4]);
        this.mProgressBar = (ContentLoadingProgressBar) viewArray[2];
        this.mProgressBar.setTag(null);
        this.mListContainer.setTag(null);
        this.mSwipeRefresh.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 4 lies in the 7 mask below, so the first rebind reads the flag and sets both
            // visibilities.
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
        int progressVisibility = View.VISIBLE;
        int refreshVisibility;
        // Any of the three bits (flag change, new view model, first bind) means the flag must be
        // read again.
        long changed = dirtyFlags & 7L;
        if (changed != 0L) {
            ObservableBoolean loading;
            if (viewModel != null) {
                loading = viewModel.stateFlag;
            } else {
                loading = null;
            }
            // Slot 0 must match the case in onFieldChange; with no view model null is registered,
            // so the binding stops listening to a previous view model's flag.
            updateRegistration(0, loading);
            boolean isLoading;
            if (loading != null) {
                isLoading = loading.mValue;
            } else {
                isLoading = false;
            }
            if (changed != 0L) {
                long withProgress;
                long withRefresh;
                if (isLoading) {
                    withProgress = dirtyFlags | 0x10L;
                    withRefresh = 64L;
                } else {
                    withProgress = dirtyFlags | 8L;
                    withRefresh = 32L;
                }
                dirtyFlags = withProgress | withRefresh;
            }
            // While loading the progress bar shows and the refresh layout hides
            progressVisibility = isLoading ? View.VISIBLE : View.GONE;
            refreshVisibility = isLoading ? View.GONE : View.VISIBLE;
        } else {
            // With no pending bit, the defaults here are never applied, because the same 7 mask
            // test below also fails.
            refreshVisibility = View.VISIBLE;
        }
        // Example: stateFlag set to true fires bit 1, so the progress bar becomes VISIBLE and the
        // swipe-refresh layout GONE; set back to false, it becomes GONE and VISIBLE.
        if ((dirtyFlags & 7L) != 0L) {
            this.mProgressBar.setVisibility(progressVisibility);
            this.mSwipeRefresh.setVisibility(refreshVisibility);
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
        // Only slot 0, the loading flag, is observed; field id 0 is the whole-object change an
        // ObservableBoolean reports from set, and it marks bit 1 for the next rebind.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0:
        }
        ObservableBoolean loading = (ObservableBoolean) object;
        if (fieldId != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final boolean setViewModel(BaseViewModel variable) {
        // The cast requires a ProgressViewModel; bit 2 alone makes the next rebind read stateFlag
        // from the new view model and register on it.
        this.mViewModel = (ProgressViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(4);
        this.requestRebind();
        return true;
    }
}
