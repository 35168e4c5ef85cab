/*
 * Binds the buy-page dialog layout by finding the close ImageView and the buy text view by id and
 * passing them to the parent constructor. Like the other expression-free bindings, its only state
 * is a dirty mask. The constructor sets the mask to 1 and asks for a rebind, and executeBindings()
 * then resets it to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenmeto.halloween.R;

import app.adapter.BaseViewModel;

public final class DialogBuyPageBindingImpl extends DialogBuyPageBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slot numbers match the casts below: 1 is the close image and 2 is the buy text.
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.btn_buy, 2);
    }

    public DialogBuyPageBindingImpl(View root) {
        // Array length 3 holds the root ScrollView in slot 0 and the two mapped views.
        this(root, mapBindings(root, 3, sViewsWithIds));
    }

    private DialogBuyPageBindingImpl(View root, Object[] bindings) {
        super(root, (AppCompatTextView) bindings[2], (ImageView) bindings[1]);
        ((ScrollView) bindings[0]).setTag(null);
        // Lets the data binding library look this binding up from the dialog's root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marks one pending pass so hasPendingBindings() is true until executeBindings() runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The mask is read under the same lock that the constructor and executeBindings() use
            // to write it.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object observable) {
        return false;
    }

    @Override
    public final boolean setViewModel(BaseViewModel viewModel) {
        return true;
    }

}
