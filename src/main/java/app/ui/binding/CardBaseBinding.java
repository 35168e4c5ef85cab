/*
 * Holds a layout's close button, image view and card container as final fields for a data-binding
 * subclass, passing no binding component and four observable local fields to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends ViewDataBinding {

    public final ImageButton closeButton;
    public final ImageView imageView;
    public final CardView cardView;

    public CardBaseBinding(View root, ImageButton closeButton, ImageView imageView, CardView cardView) {
        super(null, root, 4);
        this.closeButton = closeButton;
        this.imageView = imageView;
        this.cardView = cardView;
    }
}
