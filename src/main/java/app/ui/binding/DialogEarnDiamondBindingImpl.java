/*
 * Binds the dialog that offers an ad for diamonds. It finds four views by id (close image, error
 * text, message text and watch-ad button) and hands them to the parent constructor in that
 * parent's parameter order. It then stores itself on the root ScrollView and requests one rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenmeto.halloween.R;

import app.adapter.BaseViewModel;

/**
 * Binding with no variables for the ad dialog. executeBindings() only clears the dirty flag, and setViewModel() ignores the
 * view model.
 */
public final class DialogEarnDiamondBindingImpl extends DialogEarnDiamondBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Each slot value decides which index each view gets in the mapped array; index 0 is left
        // for the root.
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.error_message, 2);
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.btn_watch_ad, 4);
    }

    public DialogEarnDiamondBindingImpl(View root) {
        // Length 5 is the root plus the four mapped ids.
        this(root, mapBindings(root, 5, sViewsWithIds));
    }

    private DialogEarnDiamondBindingImpl(View root, Object[] bindings) {
        // The argument order differs from the slot order: the watch-ad button in slot 4 comes
        // second, ahead of the two text views in slots 2 and 3.
        super(root, (ImageView) bindings[1], (AppCompatTextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        ((ScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // The single dirty bit keeps hasPendingBindings() true until the requested rebind
            // clears it.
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
