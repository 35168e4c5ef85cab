/*
 * Gives a list screen typed access to its container, recycler view, swipe-refresh layout and
 * toolbar, and holds the progress view model it shows. The constructor only stores the views it is
 * given and neither inflates nor looks them up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

import progress.ProgressViewModel;

/**
 * Views shared by list screens. A subclass sets mViewModel in setViewModel() and reads its loading flag in
 * executeBindings().
 */
public abstract class ActivityMoreAppBinding
extends ViewDataBinding {
    /**
     * Not final, and null until a subclass assigns it.
     */
    public ProgressViewModel mViewModel;
    public final RelativeLayout mListContainer;
    public final RecyclerView mRecyclerView;
    public final SwipeRefreshLayout mSwipeRefresh;
    public final MaterialToolbar mToolbar;

    public ActivityMoreAppBinding(View root, RelativeLayout listContainer, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, MaterialToolbar toolbar) {
        // Passes no binding component and reserves one slot for an observed value.
        super(null, root, 1);
        this.mListContainer = listContainer;
        this.mRecyclerView = recyclerView;
        this.mSwipeRefresh = swipeRefresh;
        this.mToolbar = toolbar;
    }
}
