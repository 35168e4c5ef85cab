/*
 * Keeps an album card in step with its dirty bits, though no value is read from the view model. A
 * pass unregisters whichever of the three local observable slots its bits name, sets the top text
 * to null and sets the middle text to a picture count formatted with 0. setViewModel() stores the
 * object in mBoundObject, and onClick() and executeBindings() both hand it to Cleaner.clean. The
 * card gets its click listener only on the first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.fenmeto.halloween.R;
import com.google.android.gms.internal.ads.Helpers;
import com.lanletec.core.generated.callback.OnClickListener;

import app.adapter.BaseViewModel;
import callback.ClickHandler;
import util.Cleaner;

/**
 * Binds an album card: a click on the card goes to onClick, and the middle text shows a
 * picture count.
 */
public final class ItemGameBindingImpl
extends AbstractViewsBinding
implements ClickHandler {
    /**
     * Bits: 1, 2 and 4 mark changes on local fields 0, 1 and 2 (see onFieldChange()), 8 marks a new variable
     * from setViewModel(), and 16 marks the first bind.
     */
    public long mDirtyFlags = -1L;
    public final CardView mCardView;
    /**
     * Click listener built once with this binding as its handler. executeBindings() attaches it
     * only when bit 16 is set.
     */
    public final OnClickListener mCallback1;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only R.id.view is looked up by id. It lands in slot 4 and goes to the base class without
        // its tag being cleared.
        ItemGameBindingImpl.sViewsWithIds.put(R.id.view, 4);
    }

    public ItemGameBindingImpl(View root) {
        Object[] views = ViewDataBinding.mapBindings(root, 5, sViewsWithIds);
        super(null, root, 3, (TextView) views[2], (TextView) views[3], (View) views[4]);
        this.mCardView = (CardView) views[0];
        this.mCardView.setTag(null);
        ((ImageView) views[1]).setTag(null);
        ((TextView) this.topView).setTag(null);
        ((TextView) this.middleView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback1 = new OnClickListener(this, 1, 1);
        synchronized (this) {
            // Replaces the -1 from the field initializer, so the first pass sees only bit 16,
            // which matches every mask in executeBindings().
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public final void onClick(View view, int sourceId) {
        Cleaner.clean(this.mBoundObject);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Cleaner.clean(this.mBoundObject);
        String picturesText;
        // Each mask joins one field bit with 8 and 16, e.g. 0x19 = 16 | 8 | 1, so every part also
        // reruns on first bind and after setViewModel().
        if ((0x1fL & dirtyFlags) != 0L) {
            if ((0x19L & dirtyFlags) != 0L) {
                // Passing null drops any observable registered under local id 0, so
                // onFieldChange() stops hearing from it.
                updateRegistration(0, null);
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                updateRegistration(1, null);
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                updateRegistration(2, null);
                // Example: setViewModel() sets 8, so 0x1c & 8 is nonzero and the text is rebuilt
                // from x_pictures with 0. A field 0 change sets only 1, which misses 0x1c and
                // leaves both texts alone.
                picturesText = ((TextView) this.middleView).getResources()
                        .getString(R.string.x_pictures, Integer.valueOf(0));
            } else {
                picturesText = null;
            }
        } else {
            picturesText = null;
        }
        // 0x10 is only set by the constructor, so the listener is attached once
        if ((0x10L & dirtyFlags) != 0L) {
            this.mCardView.setOnClickListener(this.mCallback1);
        }
        if ((0x1aL & dirtyFlags) != 0L) {
            com.bumptech.glide.MergedBase.setText((TextView) this.topView, null);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            com.bumptech.glide.MergedBase.setText((TextView) this.middleView, picturesText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local id 0 has no case body and falls out of the switch to the code below. Ids 1 and 2
        // go to helpers, and any other id is ignored.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 2: {
                ObservableInt item = (ObservableInt) object;
                return this.onChangeItem(fieldId);
            }
            case 1: {
                ObservableField viewModel = (ObservableField) object;
                return this.onChangeViewModel(fieldId);
            }
            case 0:
        }
        ObservableField field = (ObservableField) object;
        // Only fieldId 0 counts as a change; any other id returns false without marking bit 1.
        if (fieldId != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final boolean setViewModel(BaseViewModel variable) {
        Helpers.ignore(variable);
        this.mBoundObject = variable;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        // Bit 8 is already set, so the rebind requested next reruns all three parts but not the
        // listener setup.
        this.notifyPropertyChanged(4);
        this.requestRebind();
        return true;
    }

    /**
     * Handles local id 1: fieldId 0 sets bit 2, which reruns the slot 1 unregister and the top
     * text but not the picture count.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local id 2: fieldId 0 sets bit 4, which rebuilds the picture count text.
     */
    public final boolean onChangeItem(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }
}
