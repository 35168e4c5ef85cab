/*
 * Maps the views of a horizontal palette row, which are a LinearLayout root, a name text, a
 * RecyclerView and a shadow view, and hands them to the base class.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseViewModel;
import com.fenmeto.halloween.R;

/**
 * Has no bound expressions. The constructor sets one dirty bit, executeBindings() only clears it, and onFieldChange never
 * marks anything, so observable changes have no effect here.
 */
public final class ItemPaletteHorizontalBindingImpl extends ItemPaletteHorizontalBinding {
	/**
	 * Filled by the static block at the end of the class, which runs at class initialisation,
	 * before any constructor.
	 */
	public static final SparseIntArray sViewIds;
	public long mDirtyFlags = -1L;

	public ItemPaletteHorizontalBindingImpl(View root) {
		Object[] bindings = ViewDataBinding.mapBindings(root, 4, sViewIds);
		// Slot order differs from argument order: the root is slot 0, the RecyclerView slot 2, the
		// shadow slot 3 and the name text slot 1.
		super(root, (LinearLayout) bindings[0], (RecyclerView) bindings[2], (View) bindings[3], (TextView) bindings[1]);
		this.containerLayout.setTag(null);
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
		sViewIds.put(R.id.tv_palette_name, 1);
		sViewIds.put(R.id.rv_hexa, 2);
		sViewIds.put(R.id.shadow, 3);
	}
}
