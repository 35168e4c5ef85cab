/*
 * Binds a catalog card: a count line, a title text and a clickable row. The constructor queues bit
 * 8, setViewModel stores the model in data and queues bit 4, and onFieldChange maps indexes 0 and
 * 1 to bits 1 and 2. Each pass and each click hands data to Cleaner.clean. The count line is the
 * total-viewed string built from 0, and the title text is given null.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseViewModel;
import callback.ClickHandler;
import com.fenmeto.halloween.R;
import com.google.android.gms.internal.ads.Helpers;
import app.media.CompactNumberFormatter;
import util.Cleaner;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.TreeMap;

public final class ItemCatalogBindingImpl extends ContainerBinding implements ClickHandler {
	public static final SparseIntArray sViewIds;
	public final TextView countText;
	public final com.lanletec.core.generated.callback.OnClickListener clickListener;
	public final LinearLayout container2;
	public long mDirtyFlags = -1L;

	public ItemCatalogBindingImpl(View root) {
		// Five slots: 0 the card, 1 the clickable row, 2 the title passed to the base class as
		// container, 3 the count, 4 the list found through sViewIds and kept only as a local.
		Object[] bindings = ViewDataBinding.mapBindings(root, 5, sViewIds);
		RecyclerView itemsList = (RecyclerView) bindings[4];
		super(root, (TextView) bindings[2]);
		((CardView) bindings[0]).setTag(null);
		this.container2 = (LinearLayout) bindings[1];
		this.container2.setTag(null);
		this.countText = (TextView) bindings[3];
		this.countText.setTag(null);
		((TextView) this.container).setTag(null);
		root.setTag(R.id.dataBinding, this);
		this.clickListener = new com.lanletec.core.generated.callback.OnClickListener(this, 1, 1);
		synchronized (this) {
			// 8 & 13 and 8 & 14 are both non-zero, so the first pass writes both texts and
			// attaches the listener.
			this.mDirtyFlags = 8L;
		}

		requestRebind();
	}

	@Override
	public final void onClick(View view, int sourceId) {
		Cleaner.clean(this.data);
	}

	@Override
	public final void executeBindings() {
		long flags;
		synchronized (this) {
			flags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		Cleaner.clean(this.data);

		String countText = null;
		// 15 covers bits 0 to 3; 13 is bits 0, 2 and 3, and 14 is bits 1, 2 and 3.
		if ((flags & 15L) != 0L) {
			if ((flags & 13L) != 0L) {
				updateRegistration(0, null);
				TreeMap suffixes = CompactNumberFormatter.suffixes;
				// No bound model holds the count's text, so the count reads as 0 (as ItemGameBindingImpl's does).
				int count = 0;
				// Formatted with the device's default locale, then inserted into the total_viewed
				// string resource.
				String formatted = NumberFormat.getNumberInstance(Locale.getDefault()).format(count);
				countText = this.countText.getResources().getString(R.string.total_viewed, formatted);
			}

			if ((flags & 14L) != 0L) {
				updateRegistration(1, null);
			}
		}

		if ((flags & 8L) != 0L) {
			// Only the constructor sets bit 8, so the row gets its listener on the first pass.
			this.container2.setOnClickListener(this.clickListener);
		}

		if ((flags & 13L) != 0L) {
			com.bumptech.glide.MergedBase.setText(this.countText, countText);
		}

		if ((flags & 14L) != 0L) {
			// The title is written as null whenever its group runs.
			com.bumptech.glide.MergedBase.setText((TextView) this.container, null);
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
		// fieldId 0 marks bit 1 for index 0 and bit 2 for index 1; other ids return false.
		switch (localFieldId) {
			case 0: {
				ObservableField count = (ObservableField) observable;
				if (fieldId == 0) {
					synchronized (this) {
						this.mDirtyFlags |= 1L;
					}

					return true;
				}
				return false;
			}
			case 1: {
				ObservableField title = (ObservableField) observable;
				return this.onChangeTitle(fieldId);
			}
			default:
				return false;
		}
	}

	public final boolean onChangeTitle(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 2L;
			}

			return true;
		} else {
			return false;
		}
	}

	@Override
	public final boolean setViewModel(BaseViewModel lifecycleOwner) {
		Helpers.ignore(lifecycleOwner);
		// data is set before bit 4 is set, so the next pass runs both text groups.
		this.data = lifecycleOwner;
		synchronized (this) {
			this.mDirtyFlags |= 4L;
		}

		notifyPropertyChanged(4);
		requestRebind();
		return true;
	}

	static {
		sViewIds = new SparseIntArray();
		sViewIds.put(R.id.rv_items, 4);
	}
}
