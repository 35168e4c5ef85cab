/*
 * Binds the dialog shown after a reward is earned. It finds the earned-text view and the get-award
 * text view by id, keeps them through the parent constructor, stores itself on the root ScrollView
 * and requests one rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.adapter.BaseViewModel;
import com.fenmeto.halloween.R;

/**
 * Has no bound expressions. The single dirty bit from the constructor is cleared by executeBindings(), and onFieldChange
 * ignores every change.
 */
public final class DialogEarnSuccessBindingImpl extends DialogEarnSuccessBinding {
	public static final SparseIntArray sViewIds;
	public long mDirtyFlags = -1L;

	public DialogEarnSuccessBindingImpl(View root) {
		// Length 3 holds the root in slot 0 and the two ids from sViewIds in slots 1 and 2.
		Object[] bindings = ViewDataBinding.mapBindings(root, 3, sViewIds);
		// Slot 1 is the earned text and slot 2 is the get-award view, as set in the static block
		// below.
		super(root, (AppCompatTextView) bindings[1], (TextView) bindings[2]);
		((ScrollView) bindings[0]).setTag(null);
		// Lets the library find this binding from the root view.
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
		// The static initializer fills the map at class load, before any constructor calls
		// mapBindings with it.
		sViewIds = new SparseIntArray();
		sViewIds.put(R.id.earned_text, 1);
		sViewIds.put(R.id.get_award, 2);
	}
}
