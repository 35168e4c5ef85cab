/*
 * Keeps a buy dialog's name text and icon views alongside the binding's root view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBuyPageBinding extends ViewDataBinding {
    public DialogBuyPageBinding(View view, AppCompatTextView nameText, ImageView iconView) {
        // Passes no binding component and reserves no observable field slots.
        super(null, view, 0);
        this.nameText = nameText;
        this.iconView = iconView;
    }

    public final AppCompatTextView nameText;
    public final ImageView iconView;
}
