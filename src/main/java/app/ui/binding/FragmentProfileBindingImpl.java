/*
 * Keeps a progress bar and a swipe-refresh list in opposite visibility states for the bound model.
 * setViewModel() raises pending flag 2, a change to the observed flag raises 1, and the
 * constructor raises 4. executeBindings() takes and clears these under the lock, re-registers
 * observer slot 0 on the current flag and sets both visibilities in one step. onFieldChange()
 * forwards slot 0 to onChangeModelStateFlagBoolean(), which raises the flag-changed bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.BaseViewModel;
import app.gallery.SwipeListViewModel;

import com.fenmeto.halloween.R;

/**
 * Shows either a progress bar or the swipe-refresh list, driven by the bound SwipeListViewModel's
 * stateFlag.
 */
public final class FragmentProfileBindingImpl extends AbstractViewsBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Starts at -1, but the constructor overwrites it with 4 before the first pass, so only the
     * first-pass flag is pending then.
     */
    public long mDirtyFlags = -1L;
    public final ContentLoadingProgressBar progressBar;

    static {
        VIEW_ID_MAP.put(R.id.rv, 3);
    }

    public FragmentProfileBindingImpl(View root) {
        // Four slots: 0 is the RelativeLayout root, 1 the SwipeRefreshLayout, 2 the progress bar
        // and 3 the list from R.id.rv.
        this(root, mapBindings(root, 4, VIEW_ID_MAP));
    }

    private FragmentProfileBindingImpl(View root, Object[] bindings) {
        super(null, root, 1, (RelativeLayout) bindings[0], (RecyclerView) bindings[3],
                (SwipeRefreshLayout) bindings[1]);
        this.progressBar = (ContentLoadingProgressBar) bindings[2];
        this.progressBar.setTag(null);
        ((RelativeLayout) this.topView).setTag(null);
        ((SwipeRefreshLayout) this.bottomView).setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long localDirty;
        synchronized (this) {
            // Copy and clear happen under the lock, so a flag change that lands during this pass
            // raises a flag for another pass instead of being lost.
            localDirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int progressVisibility = View.VISIBLE;
        int recyclerVisibility = View.VISIBLE;
        // Filled by setViewModel(); with no model the flag reads false and the list is shown.
        SwipeListViewModel model = (SwipeListViewModel) this.mBoundObject;

        if ((7L & localDirty) != 0L) {
            ObservableBoolean state = model != null ? model.stateFlag : null;
            // Re-pointing slot 0 drops the observer on a previously bound model's flag; null
            // leaves the slot empty.
            this.updateRegistration(0, state);
            boolean flag = false;
            if (state != null) {
                flag = state.mValue;
            }
            if ((7L & localDirty) != 0L) {
                localDirty |= flag ? 16L : 8L;
                localDirty |= flag ? 64L : 32L;
            }

            // Example: flag true yields progress VISIBLE and list GONE; false yields progress GONE
            // and list VISIBLE.
            progressVisibility = flag ? View.VISIBLE : View.GONE;
            recyclerVisibility = flag ? View.GONE : View.VISIBLE;
        }

        if ((7L & localDirty) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
            ((SwipeRefreshLayout) this.bottomView).setVisibility(recyclerVisibility);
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
        switch (localFieldId) {
            case 0:
                ObservableBoolean obs = (ObservableBoolean) object;
                return this.onChangeModelStateFlagBoolean(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final boolean setViewModel(BaseViewModel viewModel) {
        // Throws ClassCastException unless the view model is a SwipeListViewModel.
        this.mBoundObject = (SwipeListViewModel) viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(4);
        this.requestRebind();
        return true;
    }

    private boolean onChangeModelStateFlagBoolean(int index) {
        // Only fieldId 0 counts as a flag change; other ids return false without raising anything.
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
        }
    }
}
