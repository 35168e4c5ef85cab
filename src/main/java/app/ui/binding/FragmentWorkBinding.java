/*
 * Binds a layout holding one RecyclerView and declares one observable local field to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.work.WorkViewModel;

public abstract class FragmentWorkBinding extends ViewDataBinding {

    /**
     * Mutable and not set by the constructor, so it stays null until assigned.
     */
    public WorkViewModel viewModel;

    public final RecyclerView recyclerView;

    public FragmentWorkBinding(View root, RecyclerView recyclerView) {
        super(null, root, 1);
        this.recyclerView = recyclerView;
    }
}
