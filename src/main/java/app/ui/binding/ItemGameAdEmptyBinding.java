/*
 * Abstract data-binding holder for an empty game-ad item that wraps a single card view.
 */
package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGameAdEmptyBinding
extends ViewDataBinding {
    public static final int defaultCardValue = 0;
    public final CardView cardView;

    public ItemGameAdEmptyBinding(View view, CardView cardView) {
        // Zero local fields, so no observable values are tracked.
        super(null, view, 0);
        this.cardView = cardView;
    }
}
