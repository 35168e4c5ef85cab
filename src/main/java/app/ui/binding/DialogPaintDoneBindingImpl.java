/*
 * Binds the dialog shown after painting finishes. Its ten views come from the static id map:
 * close, add words, add border, the paint frame, a loading bar, two images and buttons to repaint,
 * share and save to gallery. The constructor passes them to the parent in that parent's parameter
 * order. It then stores itself on the root LinearLayout and requests one rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import app.adapter.BaseViewModel;
import com.fenmeto.halloween.R;

import com.lanletec.core.views.ButtonWithText;

/**
 * Has no bound expressions. It only locates the dialog views, so executeBindings() just clears the one dirty bit
 * and onFieldChange ignores changes.
 */
public final class DialogPaintDoneBindingImpl extends DialogPaintDoneBinding {
	public static final SparseIntArray sViewIds;
	public long mDirtyFlags = -1L;

	public DialogPaintDoneBindingImpl(View root) {
		// Length 11 is the root LinearLayout in slot 0 plus the ten ids mapped below.
		Object[] bindings = ViewDataBinding.mapBindings(root, 11, sViewIds);
		// Arguments follow the parent constructor's order, not slot order. For example, slot 3
		// (add border) comes first and slot 1 (close, a Button) comes fourth.
		super(root, (ButtonWithText) bindings[3], (ButtonWithText) bindings[2], (ImageView) bindings[7],
				(Button) bindings[1], (ImageView) bindings[6], (ContentLoadingProgressBar) bindings[5],
				(FrameLayout) bindings[4], (ButtonWithText) bindings[8], (ButtonWithText) bindings[10],
				(ButtonWithText) bindings[9]);
		((LinearLayout) bindings[0]).setTag(null);
		// Stored under R.id.dataBinding so the library can get this binding back from the dialog
		// root.
		root.setTag(R.id.dataBinding, this);
		synchronized (this) {
			// Leaves one pending bit, which the requested rebind clears.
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
		// Each slot number must match the index cast in the constructor. Changing one without the
		// other would put the wrong view into a parent field or fail the cast.
		sViewIds = new SparseIntArray();
		sViewIds.put(R.id.btn_close, 1);
		sViewIds.put(R.id.add_words, 2);
		sViewIds.put(R.id.add_border, 3);
		sViewIds.put(R.id.paint_view, 4);
		sViewIds.put(R.id.loading, 5);
		sViewIds.put(R.id.current_image, 6);
		sViewIds.put(R.id.border, 7);
		sViewIds.put(R.id.re_paint, 8);
		sViewIds.put(R.id.share, 9);
		sViewIds.put(R.id.save_to_gallery, 10);
	}
}
