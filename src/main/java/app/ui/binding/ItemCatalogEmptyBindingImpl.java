/*
 * Data binding for a catalog item layout whose views carry no bound values: the constructor maps
 * two views, tags the root with this binding and schedules one rebind, and that rebind only clears
 * the pending flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.adapter.BaseViewModel;
import com.fenmeto.halloween.R;

/**
 * Has no bound expressions. The constructor sets one dirty bit, executeBindings() clears it, and onFieldChange never marks
 * anything.
 */
public final class ItemCatalogEmptyBindingImpl extends ViewBindingBase {
	public static final SparseIntArray sViewIds;
	public long mDirtyFlags = -1L;

	public ItemCatalogEmptyBindingImpl(View root) {
		// Slot 1 comes from the tv_name entry in sViewIds, and slot 0 is cast to the root
		// LinearLayout below.
		Object[] bindings = ViewDataBinding.mapBindings(root, 2, sViewIds);
		TextView nameText = (TextView) bindings[1];
		super(root);
		((LinearLayout) bindings[0]).setTag(null);
		// Tagging the root with this binding lets it be looked up again from the same view.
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
		return true;
	}

	static {
		sViewIds = new SparseIntArray();
		sViewIds.put(R.id.tv_name, 1);
	}
}
