/*
 * Abstract binding base for a page item layout holding one ImageView; subclasses implement setItem
 * to bind a PageItem.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import ui.work.PageItem;

public abstract class ItemWorkBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    public final ImageView imageView;
    public PageItem item;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ItemWorkBinding(View view, ImageView imageView) {
        // No observable slots are reserved, unlike the three in ItemClrMainBinding.
        super(null, view, 0);
        this.imageView = imageView;
    }

    public abstract void setItem(PageItem item);

}
