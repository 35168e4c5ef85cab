package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.pagelist.PageItemViewModel;

/**
 * Base for page item bindings that hold a title and an icon. The 3 given to super is the number of
 * observable slots, matching registrations 0 to 2 in ItemClrMainBindingImpl.
 */
public abstract class ItemClrMainBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    public final AppCompatTextView titleView;
    public final ImageView iconView;
    public PageItemViewModel item;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ItemClrMainBinding(View view,
                           AppCompatTextView appCompatTextView,
                           ImageView imageView) {
        super(null, view, 3);
        titleView = appCompatTextView;
        iconView = imageView;
    }

    public abstract void setItem(PageItemViewModel item);

}
