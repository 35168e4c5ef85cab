/*
 * Binds the catalog fragment: a RelativeLayout root, a SwipeRefreshLayout, a
 * ContentLoadingProgressBar and the category RecyclerView. The dirty mask uses three bits. 0x1 is
 * set when observable slot 0 changes, 0x2 when a view model is set and 0x4 by the constructor.
 * Each setter updates the mask under the instance lock and then calls requestRebind().
 * executeBindings() takes and clears the mask, removes the registration in slot 0 and, when any of
 * those three bits was set, hides the progress bar and shows bottomView.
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
import com.google.android.gms.internal.ads.Helpers;

import app.adapter.BaseViewModel;
import util.Cleaner;

public final class FragmentCatalogBindingImpl extends AbstractViewsBinding {
    /**
     * Only rv_category is mapped by id, to slot 3. Slots 1 and 2 must be filled by mapBindings in
     * some other way, or the casts in the constructor get null.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public final ContentLoadingProgressBar progressBar;
    public long dirtyFlags;

    public FragmentCatalogBindingImpl(View view) {
        // Length 4 covers the root, refresh layout, progress bar and list.
        this(view, ViewDataBinding.mapBindings(view, 4, viewIndexMap));
    }

    private FragmentCatalogBindingImpl(View view, Object[] objs) {
        super(null, view, 1, (RelativeLayout) objs[0], (RecyclerView) objs[3], (SwipeRefreshLayout) objs[1]);
        // Assigned after super() returns, so any earlier value is replaced here.
        dirtyFlags = -1L;
        this.progressBar = (ContentLoadingProgressBar) objs[2];
        this.progressBar.setTag(null);
        topView.setTag(null);
        bottomView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x4 marks the first pass; this replaces the -1 set just above.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setViewModel(BaseViewModel model) {
        Helpers.ignore(model);
        // Stored before the dirty bit is set, so the requested rebind sees the new model.
        this.mBoundObject = model;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Reports property id 4 to property-change listeners before the rebind runs.
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is taken and reset atomically, so changes made during this pass mark a
            // fresh rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Cleaner.clean(this.mBoundObject);
        // Example: right after construction, dirtyFlags is 0x4, 0x4 & 0x7 = 0x4, and the first
        // branch runs.
        long refreshFlags = dirtyFlags & 0x7L;
        int progressVisibility;
        if (refreshFlags != 0L) {
            // Passing null clears whatever observable was registered in local slot 0, so later
            // changes stop calling onFieldChange.
            updateRegistration(0, (ObservableBoolean) null);
            if (refreshFlags != 0L) {
                dirtyFlags = dirtyFlags | 0x8L | 0x20L;
            }
            progressVisibility = View.GONE;
        } else {
            progressVisibility = View.VISIBLE;
        }
        // Views are touched only when one of the three tracked bits was set, which in this path
        // means progressVisibility is GONE.
        if ((dirtyFlags & 0x7L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
            bottomView.setVisibility(View.VISIBLE);
        }
    }

    static {
        // Runs at class load, before any constructor reads the map.
        viewIndexMap.put(R.id.rv_category, 3);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        boolean changed = false;
        // Only observable slot 0 is tracked; changes in any other slot are ignored.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 lies inside the 0x7 mask, so the next executeBindings() hides the
                // progress bar again.
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}
