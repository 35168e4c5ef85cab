/*
 * Binds one palette item card, keeping the card view, a divider and the current paint item, which
 * subclasses supply through setPaintItem.
 */
package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import palette.PaintItem;

public abstract class ItemHexagonBinding
extends ViewDataBinding {
    /**
     * Always 0, set once in the static block.
     */
    public static final int sDefaultValue;
    public PaintItem mItem;
    public final CardView mCardView;
    public final View mDivider;

    static {
        sDefaultValue = 0;
    }

    public ItemHexagonBinding(View root, CardView cardView, View divider) {
        super(null, root, 1);
        this.mCardView = cardView;
        this.mDivider = divider;
    }

    public abstract void setPaintItem(PaintItem item);
}
