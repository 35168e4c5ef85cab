/*
 * Shows one game's pages in a paged grid. onCreate reads the game id and slug before
 * super.onCreate because createViewModel builds the view model from them, and pageListViewModel is
 * used as soon as super.onCreate returns. The adapter, footer and ConcatAdapter last as long as
 * the fragment. The binding, layout manager, stream subscription and EventBus registration belong
 * to each view and are undone in onDestroyView. Each PagingData from the view model's stream is
 * passed to the adapter by a PageListRefreshListener.
 */
package app.pagelist;

import app.adapter.BaseViewModel;
import app.adapter.LoadStateAdapter;
import app.adapter.PagingListFragment;
import b7.ClickActions;
import app.util.Prefs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.media.TabReselectedEvent;
import app.media.SoundManager;
import app.home.Gift;
import app.dialogs.RewardCallback;
import app.dialogs.BuyPageCallback;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.fenmeto.halloween.MainActivity;
import com.fenmeto.halloween.R;
import com.lanletec.core.data.model.page.PageWithOptions;
import com.lanletec.core.ui.paint.PaintActivity;

import app.ui.binding.FragmentPageListBinding;

import reactive.disposables.DisposableGroup;
import flowables.Flowable;

import androidx.recyclerview.widget.ConcatAdapter;
import recycler.LayoutManager;
import recycler.SmoothScroller;
import recycler.TopSmoothScroller;

import subscribers.LambdaSubscriber;

import util.Preconditions;

import org.greenrobot.eventbus.ThreadMode;

public class PageListFragment extends PagingListFragment<FragmentPageListBinding, PageListViewModel> implements
        PageListListener, BuyPageCallback, RewardCallback {

    public Long gameId;

    public String gameSlug;

    public PageListAdapter adapter;

    public FragmentPageListBinding pageListBinding;

    public LoadStateAdapter loadStateHolder;

    public ConcatAdapter concatAdapter;

    public GridLayoutManager layoutManager;

    public PageListViewModel pageListViewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_page_list;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // The factory passes the game id and slug that the view model's pager and remote mediator
        // are built with.
        PageListViewModelFactory factory = new PageListViewModelFactory(requireActivity().getApplication(), gameId, gameSlug);
        pageListViewModel = (PageListViewModel) new androidx.activity.result.MultiPurposeHolder(this, factory).get(PageListViewModel.class);
        return pageListViewModel;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        gameSlug = requireArguments().getString("gameSlug");
        // Bundle.getLong gives 0 when no "id" argument was passed.
        gameId = requireArguments().getLong("id");
        super.onCreate(savedInstanceState);

        pageListViewModel.setOwner(this);

        adapter = new PageListAdapter(this);
        loadStateHolder = new LoadStateAdapter(new ClickActions(4, this));
        // withLoadStateFooter returns a ConcatAdapter with the page adapter first and the footer
        // last, and the span lookup relies on that order when it treats the last position as the
        // footer.
        concatAdapter = adapter.withLoadStateFooter(loadStateHolder);

        pageListViewModel.setOwner(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        pageListBinding = (FragmentPageListBinding) binding;

        // A layout manager serves one RecyclerView, so each view gets its own. The span lookup uses
        // this same span count for full-width rows.
        layoutManager = new GridLayoutManager(Preconditions.getSpanCount(requireContext()));
        // Span lookup kind 0 reads this fragment's concatAdapter and loadStateHolder, so both must
        // already exist, as they do after onCreate.
        layoutManager.mSpanSizeLookup = new PageListSpanSizeLookup(this, 0);

        // A swipe calls the listener's onRefresh, which asks the paging presenter to reload.
        pageListBinding.mSwipeRefresh.setOnRefreshListener(new PageListRefreshListener(this));
        pageListBinding.mRecyclerView.setHasFixedSize(true);
        pageListBinding.mRecyclerView.setLayoutManager(layoutManager);
        pageListBinding.mRecyclerView.setAdapter(concatAdapter);
        // Kind 0 makes the callback read this fragment's swipe-refresh view, view model, adapter
        // and footer for each load-state change.
        adapter.addLoadStateListener(new PageListCallback(this, 0));

        // Feed the page stream into the adapter for as long as this view lives (onDestroyView
        // clears the group).
        DisposableGroup disposables = pageListViewModel.disposables;
        // The same class that handles refresh also serves as the Rx consumer that submits each
        // PagingData to the adapter.
        PageListRefreshListener consumer = new PageListRefreshListener(this);
        Flowable pageStream = pageListViewModel.pageStream;
        LambdaSubscriber subscriber = new LambdaSubscriber(consumer);
        pageStream.subscribe(subscriber);
        disposables.add(subscriber);
        // Registered with each view, paired with onDestroyView: a tab re-attached by FragNav gets a
        // new view but no new onAttach.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onDestroyView() {
        // Unregistered before the view is torn down, because onTabReselected reads the binding.
        EventBus.getDefault().unregister(this);
        pageListViewModel.disposables.clear();
        super.onDestroyView();
    }

    public final void openPaintActivity(PageWithOptions pageWithOptions) {
        SoundManager.getInstance(requireContext()).playClick();
        Intent intent = new Intent(requireActivity(), PaintActivity.class);
        // The page travels as the "pageWithOptions" extra, so PageWithOptions must be Parcelable
        // or Serializable for this putExtra call.
        intent.putExtra("pageWithOptions", pageWithOptions);
        startActivity(intent);
        Prefs.incrementCounter(requireActivity(), 3);
    }

    @Override
    public final void onRewardChosen(String growthFuntion, Gift gift) {
        // The hosting activity must be a MainActivity, or this cast throws ClassCastException.
        MainActivity mainActivity = (MainActivity) activity;
        mainActivity.onRewardChosen(growthFuntion, gift);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTabReselected(TabReselectedEvent event) {
        // Only events of type 0 scroll this list; other types are ignored.
        if (event.type == 0) {
            RecyclerView recyclerView = ((FragmentPageListBinding) binding).mRecyclerView;
            SmoothScroller smoothScroller = new TopSmoothScroller(4, activity, this);
            // Position 0 is the first item, so the list scrolls back to the top.
            smoothScroller.targetPosition = 0;
            LayoutManager recyclerLayoutManager = recyclerView.getLayoutManager();
            // Without a layout manager, nothing scrolls.
            if (recyclerLayoutManager != null) {
                recyclerLayoutManager.startSmoothScroll(smoothScroller);
            }
        }
    }
}
