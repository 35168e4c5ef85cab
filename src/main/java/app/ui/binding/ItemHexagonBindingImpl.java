/*
 * Binds a colour item card. The item's observable index is tracked and written into the divider's
 * tag, and a click on the card runs the item's click action. Dirty bits 1 (index changed), 2 (item
 * set) and 4 (first bind) each rerun the index binding, while only bit 4 attaches the click
 * listener. setViewModel() and setPaintItem() both store the item that onClick() reads, and
 * onClick() reads the index and colour at click time instead of from the last binding pass.
 */
package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.fenmeto.halloween.R;
import com.lanletec.core.generated.callback.OnClickListener;
import com.lanletec.core.ui.paint.PaintActivity;

import app.adapter.BaseViewModel;
import callback.ClickHandler;
import app.media.SoundManager;
import events.ActionEvent;
import palette.ClickAction;
import palette.SelectPaletteListener;
import palette.PaintItem;
import palette.PaintOwner;
import palette.PaletteStrip;

public final class ItemHexagonBindingImpl
extends ItemHexagonBinding
implements ClickHandler {
    public long mDirtyFlags = -1L;
    /**
     * Created once with this binding as its handler; bit 4 attaches it to the card.
     */
    public final OnClickListener mCallback1;

    public ItemHexagonBindingImpl(View root) {
        // Two slots with no id map: slot 0 is the CardView and slot 1 is the divider view.
        Object[] viewArray = ViewDataBinding.mapBindings(root, 2, null);
        super(root, (CardView) viewArray[0], (View) viewArray[1]);
        this.mCardView.setTag(null);
        this.mDivider.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback1 = new OnClickListener(this, 1, 1);
        synchronized (this) {
            // Overwrites the initial -1 with only the first-bind bit. That bit lies inside mask 7
            // and also passes the listener check.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void onClick(View view, int sourceId) {
        PaintItem item = this.mItem;
        // A null item, or one with a null click action, makes the click do nothing.
        if (item != null) {
            ClickAction clickAction = item.clickAction;
            if (clickAction != null) {
                // The index is read live from the observable, so a change that has not been
                // rebound yet still selects the current colour.
                int index = item.index.mValue;
                ActionEvent actionEvent = (ActionEvent) clickAction;
                int kind = actionEvent.kind;
                Object target = actionEvent.target;
                switch (kind) {
                    // Kind 19 requires a PaletteStrip target whose adapter owner is a PaintActivity.
                    // The colour at the item's index goes to the colour image.
                    case 19: {
                        PaintOwner owner = (PaintOwner) ((PaletteStrip) target).adapter.owner;
                        int colour = item.palette.getColor(index);
                        PaintActivity activity = (PaintActivity) owner;
                        SoundManager.getInstance(activity.getApplicationContext()).play();
                        activity.paintBinding.mColourImage.setColor(colour);
                        ActivityPaintBinding layout = activity.paintBinding;
                        // The stroke is read back from the colour image after setColor, so the
                        // eraser card and the image show the same colour.
                        layout.mEraserCard.setStrokeColor(layout.mColourImage.getColor());
                        break;
                    }
                    default: {
                        // Every other kind needs a SelectPaletteListener target and forwards the clicked
                        // view.
                        SelectPaletteListener paintAction = (SelectPaletteListener) target;
                        int defaultValue = SelectPaletteListener.DEFAULT_VALUE;
                        paintAction.onClick(view);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PaintItem paintItem = this.mItem;
        int index = 0;
        // Bits 1, 2 and 4 all lead here, so any of them re-reads the index and re-registers it.
        long changed = 7L & dirtyFlags;
        if (changed != 0L) {
            ObservableInt observable;
            if (paintItem != null) {
                observable = paintItem.index;
            } else {
                observable = null;
            }
            // Registers the item's index under local id 0, so its changes reach onFieldChange()
            // and set bit 1. A null item unregisters it instead.
            updateRegistration(0, observable);
            if (observable != null) {
                // The index stays 0 when there is no item. For example, an item whose index holds
                // 3 leaves the divider tagged with Integer 3.
                index = observable.mValue;
            }
        }
        if ((dirtyFlags & 4L) != 0L) {
            this.mCardView.setOnClickListener(this.mCallback1);
        }
        if (changed != 0L) {
            this.mDivider.setTag(Integer.valueOf(index));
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
            case 0:
        }
        ObservableInt observableInt = (ObservableInt) object;
        // Only fieldId 0 marks bit 1; any other id returns false.
        if (fieldId != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final boolean setViewModel(BaseViewModel variable) {
        // The cast through Object lets any BaseViewModel reach this line; an object that is not a
        // PaintItem throws ClassCastException here.
        this.mItem = (PaintItem) (Object) variable;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(4);
        this.requestRebind();
        return true;
    }

    /**
     * Typed form of setViewModel(): both set bit 2 and schedule a rebind.
     */
    @Override
    public final void setPaintItem(PaintItem paintItem) {
        this.mItem = paintItem;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(4);
        this.requestRebind();
    }
}
