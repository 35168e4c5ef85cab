/*
 * Exposes a layout's container, RecyclerView, divider and title text as final fields for a
 * data-binding subclass, tracking no observable local fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemPaletteHorizontalBinding extends ViewDataBinding {

    public static final int rootIndex = 0;
    public final LinearLayout containerLayout;
    public final RecyclerView recyclerView;
    public final View dividerView;
    public final TextView titleText;

    /**
     * The divider is typed as a plain View, so any view class can be passed for it.
     */
    public ItemPaletteHorizontalBinding(View root, LinearLayout containerLayout, RecyclerView recyclerView, View dividerView, TextView titleText) {
        super(null, root, 0);
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.dividerView = dividerView;
        this.titleText = titleText;
    }
}
