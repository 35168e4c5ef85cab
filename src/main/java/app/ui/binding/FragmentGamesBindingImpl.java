/*
 * Shows either the progress bar or the swipe-refresh list, depending on the GamesViewModel's
 * stateFlag. setViewModel() and a change to that flag each raise a pending flag and request a
 * rebind. executeBindings() then reads stateFlag once and sets both visibilities together. Flag 1
 * means stateFlag changed, 2 means a new model and 4 means the first pass, and any of them (mask
 * 7) triggers the update.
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
import app.games.GamesViewModel;

import com.fenmeto.halloween.R;

public final class FragmentGamesBindingImpl extends AbstractViewsBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ContentLoadingProgressBar progressBar;

    static {
        viewIdMap.put(R.id.rv_games, 3);
    }

    public FragmentGamesBindingImpl(View root) {
        // Four slots: 0 is the RelativeLayout root, 1 the SwipeRefreshLayout, 2 the progress bar
        // and 3 the list mapped from R.id.rv_games.
        Object[] t = mapBindings(root, 4, viewIdMap);
        super(null, root, 1, (RelativeLayout) t[0], (RecyclerView) t[3], (SwipeRefreshLayout) t[1]);
        this.progressBar = (ContentLoadingProgressBar) t[2];
        this.progressBar.setTag(null);
        ((RelativeLayout) this.topView).setTag(null);
        ((SwipeRefreshLayout) this.bottomView).setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        int progressVisibility = View.VISIBLE;
        int recyclerVisibility = View.VISIBLE;
        synchronized (this) {
            // Copying and clearing in one synchronized step means any flag raised after this point
            // triggers a further pass.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        GamesViewModel viewModel = (GamesViewModel) this.mBoundObject;
        if ((dirtyFlags2 & 7) != 0) {
            ObservableBoolean loadingFlag = null;
            if (viewModel != null) {
                loadingFlag = viewModel.stateFlag;
            }
            // Points observer slot 0 at the current model's flag, so later changes to it arrive in
            // onFieldChange() with localFieldId 0. With no model, nothing is observed.
            updateRegistration(0, loadingFlag);
            boolean isLoading = false;
            if (loadingFlag != null) {
                isLoading = loadingFlag.mValue;
            }
            if ((dirtyFlags2 & 7) != 0) {
                if (isLoading) {
                    dirtyFlags2 |= 16;
                    dirtyFlags2 |= 64;
                } else {
                    dirtyFlags2 |= 8;
                    dirtyFlags2 |= 32;
                }
            }
            // Example: stateFlag true gives progress VISIBLE and list GONE; false, or no model,
            // gives the reverse.
            progressVisibility = isLoading ? View.VISIBLE : View.GONE;
            recyclerVisibility = isLoading ? View.GONE : View.VISIBLE;
        }
        if ((7 & dirtyFlags2) != 0) {
            this.progressBar.setVisibility(progressVisibility);
            ((SwipeRefreshLayout) this.bottomView).setVisibility(recyclerVisibility);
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
        if (localFieldId != 0) {
            return false;
        }
        ObservableBoolean observable = (ObservableBoolean) object;
        // Only fieldId 0 raises flag 1; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setViewModel(BaseViewModel baseViewModel) {
        this.mBoundObject = (GamesViewModel) baseViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Announces property id 4 and requests a pass; the new model's flag is registered during
        // that pass.
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }
}
