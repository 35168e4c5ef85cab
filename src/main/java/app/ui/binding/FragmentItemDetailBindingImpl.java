/*
 * Binds a detail screen whose only live expression is the view model's items list. When that list
 * changes, when a view model is set, or on the first pass, executeBindings() re-registers a list
 * listener on the list. It then hands the RecyclerView's current adapter to AdapterUtils.bind().
 * Flag 1 means the list changed, 2 means a new view model and 4 means the first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmeto.halloween.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import app.adapter.BaseViewModel;
import detail.DetailViewModel;
import util.AdapterUtils;

public final class FragmentItemDetailBindingImpl
extends FragmentItemDetailBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu3, 2);
        sViewsWithIds.put(R.id.fab_set_as_wallpaper, 3);
        sViewsWithIds.put(R.id.fab_share, 4);
        sViewsWithIds.put(R.id.fab_save, 5);
        sViewsWithIds.put(R.id.ib_favorite, 6);
        sViewsWithIds.put(R.id.tv_view_count, 7);
        sViewsWithIds.put(R.id.tv_download_count, 8);
    }

    public FragmentItemDetailBindingImpl(View view) {
        // Nine slots: 0 is the RelativeLayout root and 1 the RecyclerView, and slots 2 to 8 hold
        // the menu, buttons and counters from the id map.
        this(view, ViewDataBinding.mapBindings(view, 9, sViewsWithIds));
    }

    private FragmentItemDetailBindingImpl(View view, Object[] bindings) {
        super(view, (RecyclerView)bindings[1], (RelativeLayout)bindings[0]);
        FloatingActionButton saveButton = (FloatingActionButton)bindings[5];
        FloatingActionButton setAsWallpaperButton = (FloatingActionButton)bindings[3];
        FloatingActionButton shareButton = (FloatingActionButton)bindings[4];
        ImageButton favoriteButton = (ImageButton)bindings[6];
        FloatingActionMenu menu = (FloatingActionMenu)bindings[2];
        AppCompatTextView downloadCountView = (AppCompatTextView)bindings[8];
        AppCompatTextView viewCountView = (AppCompatTextView)bindings[7];
        this.mDirtyFlags = -1L;
        this.recyclerView.setTag(null);
        this.containerLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Flag 4 passes the mask-7 check, so the first pass runs even with no view model: it
            // registers nothing and still calls AdapterUtils.bind().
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
        DetailViewModel detailViewModel = this.viewModel;
        // Mask 7 covers every flag this class raises, so any pending work leads to a full pass;
        // with none pending, the adapter is left alone.
        if ((7L & dirtyFlags) == 0L) return;
        // Slot 0 pairs with localFieldId 0 in onFieldChange(), which sets bit 0.
        this.updateRegistration(0, detailViewModel != null ? detailViewModel.items : null, ViewDataBinding.CREATE_LIST_LISTENER);
        // Runs on every pass, including those raised by a list change, with whatever adapter the
        // RecyclerView holds at that moment, which may be null.
        AdapterUtils.bind(this.recyclerView.getAdapter());
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) return changed;
        // Only fieldId 0 on slot 0 raises flag 1; every other call reports no change.
        if (fieldId != 0) return changed;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
        }
    }

    @Override
    public final boolean setViewModel(BaseViewModel baseViewModel) {
        // The cast throws for a non-null model that is not a DetailViewModel. Flag 2 then moves
        // the list listener to the new model's items.
        this.viewModel = (DetailViewModel)baseViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(4);
        this.requestRebind();
        return true;
    }
}
