/*
 * Shows either a progress bar or a RecyclerView, chosen by the loading flag of a WorkViewModel.
 * The constructor queues a first pass with bit 2, setViewModel queues bit 1, and onFieldChange
 * queues bit 0 when the registered flag changes. executeBindings takes and clears these bits under
 * the lock and sets both views' visibility in one step.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmeto.halloween.R;

import app.adapter.BaseViewModel;
import ui.work.WorkViewModel;

public final class FragmentWorkBindingImpl extends FragmentWorkBinding {

    // Bit 0: loading field, bit 1: view model, bit 2: initial binding.
    public long mDirtyFlags = -1L;

    public final ContentLoadingProgressBar progressBar;

    public FragmentWorkBindingImpl(View root) {
        // Three slots: 0 the root layout, 1 the RecyclerView handed to the base class, 2 the
        // progress bar.
        this(root, mapBindings(root, 3, null));
    }

    private FragmentWorkBindingImpl(View root, Object[] bindings) {
        super(root, (RecyclerView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        progressBar = (ContentLoadingProgressBar) bindings[2];
        progressBar.setTag(null);
        recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 4 & 7 is non-zero, so the first pass registers the flag and sets visibility.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setViewModel(BaseViewModel viewModel) {
        this.viewModel = (WorkViewModel) viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean isLoading = false;
        int progressVisibility = View.VISIBLE;
        int recyclerVisibility = View.VISIBLE;
        WorkViewModel viewModel = this.viewModel;
        if ((dirtyFlags & ((7L))) != 0) {
            if (viewModel != null) {
                // Registering index 0 routes stateFlag changes to onFieldChange; a null model
                // clears the registration.
                updateRegistration(0, viewModel.stateFlag);
            } else {
                updateRegistration(0, null);
            }

            // No model or no flag counts as not loading.
            isLoading = (viewModel != null && viewModel.stateFlag != null) ? viewModel.stateFlag.mValue : false;
            if ((dirtyFlags & ((7L))) != 0) {
                if (isLoading) {
                    dirtyFlags |= 16L;
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 32L;
                }
            }
            // Exactly one view is visible: loading gives progress VISIBLE and list GONE, otherwise
            // the reverse.
            progressVisibility = isLoading ? View.VISIBLE : View.GONE;
            recyclerVisibility = isLoading ? View.GONE : View.VISIBLE;
        }
        // Same mask as the block above, so the VISIBLE defaults are never what gets written.
        if ((dirtyFlags & ((7L))) != 0) {
            this.progressBar.setVisibility(progressVisibility);
            this.recyclerView.setVisibility(recyclerVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only index 0 is registered, and only fieldId 0 marks it dirty.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}
