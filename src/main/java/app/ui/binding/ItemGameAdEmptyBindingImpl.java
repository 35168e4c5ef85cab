/*
 * Data binding for a card layout with no bound expressions. The constructor marks one pending pass
 * and requests a rebind, and that pass only clears the flag.
 */
package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenmeto.halloween.R;

import app.adapter.BaseViewModel;

public final class ItemGameAdEmptyBindingImpl
extends ItemGameAdEmptyBinding {
    public long mDirtyFlags;

    public ItemGameAdEmptyBindingImpl(View view) {
        // mapBindings finds one view with no id map. Slot 0 is the CardView root, which is handed
        // to the base class.
        super(view, (CardView)ViewDataBinding.mapBindings(view, 1, null)[0]);
        this.mDirtyFlags = -1L;
        this.cardView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind. Clearing the flags lets hasPendingBindings() report that no work is pending.
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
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
        return false;
    }

    @Override
    public final boolean setViewModel(BaseViewModel baseViewModel) {
        // Accepts any view model, stores nothing and still reports success.
        return true;
    }
}
