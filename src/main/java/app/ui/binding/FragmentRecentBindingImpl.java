/*
 * Binds the recent-items layout, which holds a root RelativeLayout, a SwipeRefreshLayout, a
 * progress bar and a RecyclerView, all taken from mapBindings. The constructor, setViewModel and
 * onFieldChange each OR a bit into mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later copies and clears those bits. When any of bits 0 to 2 is set, it writes
 * the fixed visibilities.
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
import util.Cleaner;

import com.fenmeto.halloween.R;
import com.google.android.gms.internal.ads.Helpers;

/**
 * Same layout shape as FragmentProfileBindingImpl, but no model reaches the views: the progress bar is
 * always GONE and the list always VISIBLE.
 */
public final class FragmentRecentBindingImpl extends AbstractViewsBinding {
    /**
     * Sends the rv_recent view to slot 3 of the four-slot array that mapBindings returns.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    public long mDirtyFlags = -1L;
    public final ContentLoadingProgressBar progressBar;

    static {
        VIEW_ID_MAP.put(R.id.rv_recent, 3);
    }

    public FragmentRecentBindingImpl(View root) {
        // The slots are read as 0 root RelativeLayout, 1 SwipeRefreshLayout, 2 progress bar and 3
        // RecyclerView.
        this(root, mapBindings(root, 4, VIEW_ID_MAP));
    }

    private FragmentRecentBindingImpl(View root, Object[] bindings) {
        super(null, root, 1, (RelativeLayout) bindings[0], (RecyclerView) bindings[3],
                (SwipeRefreshLayout) bindings[1]);
        this.progressBar = (ContentLoadingProgressBar) bindings[2];
        this.progressBar.setTag(null);
        ((RelativeLayout) this.topView).setTag(null);
        ((SwipeRefreshLayout) this.bottomView).setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Value 4 lies inside mask 7, so the first executeBindings pass sets both
            // visibilities.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long localDirty;
        synchronized (this) {
            // Bits that are set while the views are updated land in the cleared field, so they are
            // kept for the next pass.
            localDirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Cleaner.clean(this.mBoundObject);
        int progressVisibility = View.VISIBLE;
        // Mask 7 covers values 1 (field change), 2 (setViewModel) and 4 (constructor). For
        // example, after setViewModel alone, 2 & 7 = 2, so the branch runs.
        if ((7L & localDirty) != 0L) {
            ObservableBoolean state = null;
            // Registering null in slot 0 leaves no observable attached after each pass.
            this.updateRegistration(0, state);
            if ((7L & localDirty) != 0L) {
                localDirty |= 8L;
                localDirty |= 32L;
            }
            // Fixed at GONE (8); no input changes it.
            progressVisibility = View.GONE;
        }

        if ((7L & localDirty) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
            ((SwipeRefreshLayout) this.bottomView).setVisibility(View.VISIBLE);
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
        Helpers.ignore(viewModel);
        // The passed model is stored, and bit 2 schedules a rebind.
        this.mBoundObject = viewModel;
        synchronized (this) {
            // Value 2 falls inside mask 7, so the next pass reapplies both visibilities.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(4);
        this.requestRebind();
        return true;
    }

    private boolean onChangeModelStateFlagBoolean(int index) {
        // Only fieldId 0 marks the state dirty. Any other id returns false and leaves the flags
        // unchanged.
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
        }
    }
}
