/*
 * Binds only a loading item's root view, with no child views or observed fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemLoadingBinding extends ViewDataBinding {
    public static final int NO_ID = 0;

    public ItemLoadingBinding(View view) {
        super(null, view, 0);
    }
}
