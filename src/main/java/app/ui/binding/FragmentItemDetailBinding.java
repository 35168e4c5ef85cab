/*
 * Abstract data-binding holder for an item detail layout, keeping a recycler view, its
 * relative-layout container and a detail view-model reference.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import detail.DetailViewModel;

import android.widget.RelativeLayout;

public abstract class FragmentItemDetailBinding
extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final RelativeLayout containerLayout;
    public DetailViewModel viewModel;

    public FragmentItemDetailBinding(View view, RecyclerView recyclerView, RelativeLayout relativeLayout) {
        // One observable local field slot is reserved for change tracking.
        super(null, view, 1);
        this.recyclerView = recyclerView;
        this.containerLayout = relativeLayout;
    }
}
