/*
 * Binds a card with a close button, image, like area, delete button and title, without reading any
 * model. Every registration index is given null, and whenever their bit groups run, the title is
 * the compact form of 0, the delete button is hidden and the close button gets the favorite-border
 * icon. The constructor queues bit 32, setViewModel queues bit 16 without storing the model, and
 * onFieldChange maps indexes 0 to 3 to bits 1, 2, 4 and 8. Both click callbacks route to onClick,
 * whose body is empty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.adapter.BaseViewModel;
import callback.ClickHandler;
import com.fenmeto.halloween.R;
import com.google.android.gms.internal.ads.Helpers;
import app.media.CompactNumberFormatter;

public final class ItemBindingImpl extends CardBaseBinding implements ClickHandler {
	/**
	 * Maps the id of a view that has no binding tag to its slot, so mapBindings places it at index
	 * 6.
	 */
	public static final SparseIntArray sViewIds;
	public final AppCompatTextView titleText;
	public final LinearLayout likeContainer;
	public final ImageButton deleteButton;
	public final com.lanletec.core.generated.callback.OnClickListener likeClickListener;
	public final com.lanletec.core.generated.callback.OnClickListener detailClickListener;
	public long mDirtyFlags = -1L;

	public ItemBindingImpl(View root) {
		// Seven slots, 0 to 6; slot 6 is found through sViewIds.
		Object[] bindings = ViewDataBinding.mapBindings(root, 7, sViewIds);
		// Kept only in this local; no field holds the container.
		ConstraintLayout movieContainer = (ConstraintLayout) bindings[6];
		// Slot 3 becomes closeButton, slot 1 imageView and slot 0 cardView in the base class.
		super(root, (ImageButton) bindings[3], (ImageView) bindings[1], (CardView) bindings[0]);
		this.closeButton.setTag(null);
		this.imageView.setTag(null);
		this.likeContainer = (LinearLayout) bindings[2];
		this.likeContainer.setTag(null);
		this.deleteButton = (ImageButton) bindings[4];
		this.deleteButton.setTag(null);
		this.titleText = (AppCompatTextView) bindings[5];
		this.titleText.setTag(null);
		this.cardView.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Id 2 goes on the like area and id 1 on the card.
		this.likeClickListener = new com.lanletec.core.generated.callback.OnClickListener(this, 2, 1);
		this.detailClickListener = new com.lanletec.core.generated.callback.OnClickListener(this, 1, 1);
		// After construction only bit 32 is pending, so the first executeBindings() pass runs every view group.
		synchronized (this) {
			mDirtyFlags = 32L;
		}

		requestRebind();
	}

	@Override
	public final void onClick(View view, int sourceId) {
	}

	@Override
	public final void executeBindings() {
		long flags;
		// Copy and clear under the lock. Bits that onFieldChange sets during the updates below land in the
		// fresh value and are kept for the next pass.
		synchronized (this) {
			flags = mDirtyFlags;
			mDirtyFlags = 0L;
		}

		String titleText = null;
		int deleteVisibility = View.VISIBLE;
		// 63 covers bits 0 to 5, so any pending bit enters this block.
		if ((flags & 63L) != 0L) {
			// 49 is bits 0, 4 and 5; passing null drops whatever index 0 tracked.
			if ((flags & 49L) != 0L) {
				updateRegistration(0, null);
			}

			if ((flags & 50L) != 0L) {
				updateRegistration(1, null);
				// The title does not depend on any bound data: it is always the compact form of 0.
				titleText = CompactNumberFormatter.compact(0);
				if ((flags & 50L) != 0L) {
					flags |= 256L;
				}
			}

			if ((flags & 52L) != 0L) {
				updateRegistration(2, null);
			}

			// 56 is bits 3, 4 and 5; the mask guarding setVisibility below is the same, so the
			// GONE set here is what gets written.
			long likedFlag = flags & 56L;
			if (likedFlag != 0L) {
				updateRegistration(3, null);
				if (likedFlag != 0L) {
					flags |= 64L;
				}

				deleteVisibility = View.GONE;
			}
		}

		if ((flags & 49L) != 0L) {
			this.closeButton.setImageResource(R.drawable.ic_round_favorite_border_24);
		}

		// Flag 32 is only set by the constructor, so the listeners are attached on the first bind.
		if ((flags & 32L) != 0L) {
			this.likeContainer.setOnClickListener(this.likeClickListener);
			this.cardView.setOnClickListener(this.detailClickListener);
		}

		if ((flags & 56L) != 0L) {
			this.deleteButton.setVisibility(deleteVisibility);
		}

		// 50 is bits 1, 4 and 5; a pass from setViewModel (16) gives 16 & 50 = 16, so the title is
		// rewritten and shown.
		if ((flags & 50L) != 0L) {
			com.bumptech.glide.MergedBase.setText(this.titleText, titleText);
			this.titleText.setVisibility(View.VISIBLE);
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
		// Each case marks one bit for fieldId 0: index 0 sets bit 1, index 1 bit 2, index 2 bit 4
		// and index 3 bit 8; a cast fails if another observable type sits at that index.
		switch (localFieldId) {
			case 0: {
				ObservableBoolean likeState = (ObservableBoolean) observable;
				if (fieldId == 0) {
					synchronized (this) {
						this.mDirtyFlags |= 1L;
					}

					return true;
				}
				return false;
			}
			case 1: {
				ObservableInt title = (ObservableInt) observable;
				return this.onChangeTitle(fieldId);
			}
			case 2: {
				ObservableField count = (ObservableField) observable;
				return this.onChangeCount(fieldId);
			}
			case 3: {
				ObservableBoolean detail = (ObservableBoolean) observable;
				return this.onChangeDetail(fieldId);
			}
			default:
				return false;
		}
	}

	public final boolean onChangeCount(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 4L;
			}

			return true;
		} else {
			return false;
		}
	}

	public final boolean onChangeDetail(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 8L;
			}

			return true;
		} else {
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
		// The model is passed on and not stored, so nothing below reads it.
		Helpers.ignore(lifecycleOwner);
		synchronized (this) {
			// Bit 16 is in 49, 50, 52 and 56, so every data group reruns, but bit 32 is not set
			// and the listeners are not attached again.
			this.mDirtyFlags |= 16L;
		}

		notifyPropertyChanged(4);
		requestRebind();

		return true;
	}

	static {
		sViewIds = new SparseIntArray();
		sViewIds.put(R.id.movie_container, 6);
	}
}
