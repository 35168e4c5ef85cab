/*
 * Data-binding base that exposes a LinearLayout and a settable MoreAppViewModel and reserves two
 * observable local fields; defaultIndex is a constant 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.moreapp.MoreAppViewModel;

public abstract class ItemGameAdBinding extends ViewDataBinding {
    public final LinearLayout linearLayout;
    public MoreAppViewModel model;
    public static final int defaultIndex = 0;

    public ItemGameAdBinding(View root, LinearLayout linearLayout) {
        super(null, root, 2);
        this.linearLayout = linearLayout;
    }
}
