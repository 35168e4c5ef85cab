/*
 * Minimal data binding base that wraps a root view and reserves no observed-value slots.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase
extends ViewDataBinding {
    public ViewBindingBase(View root) {
        super(null, root, 0);
    }

    public ViewBindingBase(View root, int variant) {
        super(null, root, 0);
    }
}
