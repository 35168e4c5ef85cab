/*
 * Binding base for a layout that exposes only its root view and tracks no observable fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMainImageEmptyBinding extends ViewDataBinding {

    public static final int rootIndex = 0;

    public ItemMainImageEmptyBinding(View root) {
        super(null, root, 0);
    }
}
