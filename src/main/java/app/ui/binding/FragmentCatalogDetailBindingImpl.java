/*
 * Binds the catalog-detail fragment: a RelativeLayout root, the list RecyclerView and a
 * ContentLoadingProgressBar. Three dirty bits drive one rebind rule. 0x1 comes from an observable
 * change in slot 0, 0x2 from setViewModel() and 0x4 from the constructor. Whenever any of them is
 * set, executeBindings() clears slot 0's registration, hides the progress bar and shows the list.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseViewModel;

import com.fenmeto.halloween.R;
import com.google.android.gms.internal.ads.Helpers;

public final class FragmentCatalogDetailBindingImpl extends FragmentCatalogDetailBinding {
    public long dirtyFlags = -1;
    public final ContentLoadingProgressBar progressBar;

    public FragmentCatalogDetailBindingImpl(View root) {
        // With a null id map, mapBindings finds no views by id, so slots 1 and 2 must be filled
        // some other way.
        Object[] t1 = mapBindings(root, 3, null);
        // Slot 1 is the list, passed to the parent; slot 2 is the progress bar, kept in this
        // class.
        super(root, (RecyclerView) t1[1]);
        ((RelativeLayout) t1[0]).setTag(null);
        this.progressBar = (ContentLoadingProgressBar) t1[2];
        this.progressBar.setTag(null);
        this.listView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 4 is bit 0x4, the first-pass bit; it replaces the -1 initializer.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // Reads and zeroes the mask in one locked step, so a change that arrives during
            // binding sets new bits.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int progressVisibility = View.VISIBLE;
        // Example: dirtyFlags2 = 2 after setViewModel(); 2 & 7 = 2, so visibility becomes GONE and
        // the block below applies it.
        if ((dirtyFlags2 & 7) != 0) {
            // Null removes any observable in local slot 0, so it stops calling onFieldChange.
            updateRegistration(0, null);
            if ((dirtyFlags2 & 7) != 0) {
                dirtyFlags2 |= 8;
                dirtyFlags2 |= 32;
            }
            progressVisibility = View.GONE;
        }
        if ((7 & dirtyFlags2) != 0) {
            // Applied only when a tracked bit was set; at that point progressVisibility is always
            // GONE.
            this.progressBar.setVisibility(progressVisibility);
            this.listView.setVisibility(View.VISIBLE);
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
        // The cast throws ClassCastException if slot 0 holds anything other than an
        // ObservableBoolean; null passes.
        ObservableBoolean observable = (ObservableBoolean) object;
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 is inside mask 7, so the requested rebind hides the progress bar.
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setViewModel(BaseViewModel baseViewModel) {
        // The model is not stored here; the call only marks bit 2 and requests a rebind.
        Helpers.ignore(baseViewModel);
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }

}
