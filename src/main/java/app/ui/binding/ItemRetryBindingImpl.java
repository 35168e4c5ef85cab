/*
 * Maps a retry row, with a LinearLayout root in slot 0 and the btn_retry Button in slot 1, and
 * passes the button to the base class.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.adapter.BaseViewModel;
import com.fenmeto.halloween.R;

/**
 * Has no bound expressions. The single dirty bit from the constructor is cleared by executeBindings(), and
 * observable changes are ignored.
 */
public final class ItemRetryBindingImpl extends ItemRetryBinding {
	/**
	 * Holds one entry, btn_retry at slot 1, set in the static block at the end of the class.
	 */
	public static final SparseIntArray sViewIds;
	public long mDirtyFlags = -1L;

	public ItemRetryBindingImpl(View root) {
		Object[] bindings = ViewDataBinding.mapBindings(root, 2, sViewIds);
		super(root, (Button) bindings[1]);
		((LinearLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		synchronized (this) {
			this.mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.mDirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object observable) {
		return false;
	}

	@Override
	public final boolean setViewModel(BaseViewModel lifecycleOwner) {
		// Accepts any argument and stores nothing; true is always returned.
		return true;
	}

	static {
		sViewIds = new SparseIntArray();
		sViewIds.put(R.id.btn_retry, 1);
	}
}
