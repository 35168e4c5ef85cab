/*
 * Gives a paged-list fragment typed access to its recycler view and swipe-refresh layout, and
 * keeps the page list view model; the constructor stores the views as passed.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.pagelist.PageListViewModel;

public abstract class FragmentPageListBinding
extends ViewDataBinding {
    /**
     * Null until something assigns it, since the constructor leaves it unset.
     */
    public PageListViewModel mViewModel;
    public final RecyclerView mRecyclerView;
    public final SwipeRefreshLayout mSwipeRefresh;

    public FragmentPageListBinding(View root, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(null, root, 1);
        this.mRecyclerView = recyclerView;
        this.mSwipeRefresh = swipeRefresh;
    }
}
