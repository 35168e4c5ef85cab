/*
 * Binds a movie item whose only bound output is the linear layout's visibility, which each pass
 * that changes it sets to GONE. Bits 1 and 2 come from local observables 0 and 1, bit 4 from
 * setViewModel() and bit 8 from the first bind. Any of these bits unregisters both local slots.
 * setViewModel() stores the object in data, which onClick() and executeBindings() pass to
 * Cleaner.clean.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.fenmeto.halloween.R;
import com.google.android.gms.internal.ads.Helpers;
import com.lanletec.core.generated.callback.OnClickListener;

import app.adapter.BaseViewModel;
import callback.ClickHandler;
import util.Cleaner;

/**
 * Movie item: a click on the container goes to onClick, and the linear layout's visibility is
 * bound.
 */
public final class ItemImageDetailBindingImpl
extends ContainerBinding
implements ClickHandler {
    public long mDirtyFlags = -1L;
    public final RelativeLayout mContainer;
    public final LinearLayout mLinearLayout;
    /**
     * Created once with this binding as its handler, and attached to the container only when bit 8
     * is set.
     */
    public final OnClickListener mCallback9;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // movie_container is found by id into slot 3 and handed to the base class without its tag
        // being cleared.
        ItemImageDetailBindingImpl.sViewsWithIds.put(R.id.movie_container, 3);
    }

    public ItemImageDetailBindingImpl(View root) {
        // Four slots: 0 is the RelativeLayout root, 1 an ImageView, 2 the LinearLayout and 3 the
        // view found by id.
        Object[] viewArray = ViewDataBinding.mapBindings(root, 4, sViewsWithIds);
        super(root, 2, (ImageView) viewArray[1], (ConstraintLayout) viewArray[3]);
        ((ImageView) this.container).setTag(null);
        this.mContainer = (RelativeLayout) viewArray[0];
        this.mContainer.setTag(null);
        this.mLinearLayout = (LinearLayout) viewArray[2];
        this.mLinearLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback9 = new OnClickListener(this, 1, 1);
        synchronized (this) {
            // Only the first-bind bit, which passes the 0xf, 0xe and 8 checks, so the first pass
            // attaches the listener and hides the layout.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final void onClick(View view, int sourceId) {
        Cleaner.clean(this.data);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Cleaner.clean(this.data);
        // Stays VISIBLE only when no bit of 0xe is set, and in that case it is never applied.
        int visibility = View.VISIBLE;
        if ((0xfL & dirtyFlags) != 0L) {
            // Null registrations drop any observables held under local ids 0 and 1.
            updateRegistration(0, null);
            updateRegistration(1, null);
            // 0xe = 8 | 4 | 2. First bind, setViewModel(), or a field 1 change makes the layout GONE (8). A
            // change with only bit 1 set leaves it untouched.
            if ((dirtyFlags & 0xeL) != 0L) {
                dirtyFlags |= 0x10L;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                visibility = View.GONE;
            }
        }
        if ((8L & dirtyFlags) != 0L) {
            this.mContainer.setOnClickListener(this.mCallback9);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            this.mLinearLayout.setVisibility(visibility);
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
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                ObservableBoolean flag = (ObservableBoolean) object;
                // Local id 1 goes through onChangeViewModel(), which sets bit 2 for fieldId 0.
                return this.onChangeViewModel(fieldId);
            }
            case 0:
        }
        ObservableField field = (ObservableField) object;
        // Local id 0 falls out of the switch; here fieldId 0 sets bit 1, which reruns only the
        // unregister step.
        if (fieldId != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final boolean setViewModel(BaseViewModel variable) {
        Helpers.ignore(variable);
        this.data = variable;
        synchronized (this) {
            // Bit 4 lies in mask 0xe, so the pass requested next hides the layout again.
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(4);
        this.requestRebind();
        return true;
    }

    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
}
