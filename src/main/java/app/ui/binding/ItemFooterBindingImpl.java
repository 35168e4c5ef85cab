/*
 * Binds a footer layout whose root is a single Button, passed to ButtonBindingBase. No values or
 * listeners are bound, so the one scheduled rebind only clears the dirty flag.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import app.adapter.BaseViewModel;

import com.fenmeto.halloween.R;

public final class ItemFooterBindingImpl extends ButtonBindingBase {
    public long dirtyFlags = -1;

    public ItemFooterBindingImpl(View root) {
        // With one slot and no id map, slot 0 is the root, here a Button.
        super(root, (Button) mapBindings(root, 1, null)[0]);
        this.button.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
        return false;
    }

    @Override
    public final boolean setViewModel(BaseViewModel baseViewModel) {
        return true;
    }

}
