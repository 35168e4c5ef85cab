package ui.work;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseViewModel;
import app.adapter.LoadStateAdapter;
import app.adapter.PagingListFragment;
import app.home.ViewModelFactory;
import app.pagelist.PageListAdapter;
import app.pagelist.PageListCallback;
import app.pagelist.PageListSpanSizeLookup;
import app.ui.binding.FragmentWorkBinding;

import b7.ClickActions;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.media.TabReselectedEvent;

import lambdas.SharedCallback;

import reactive.Stream;
import reactive.disposables.DisposableGroup;
import reactive.observers.CallbackObserver;

import recycler.TopSmoothScroller;
import recycler.LayoutManager;
import androidx.recyclerview.widget.ConcatAdapter;
import recycler.SmoothScroller;

import util.Preconditions;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Paged grid of work items; a TabReselectedEvent of type 1 scrolls it back to the top.
 */
public class WorkListFragment extends PagingListFragment<FragmentWorkBinding, WorkViewModel>
    implements WorkListListener {

  public static final int DEFAULT_POSITION = 0;
  public FragmentWorkBinding workBinding;
  public WorkViewModel workViewModel;

  public GridLayoutManager layoutManager;
  public PageListAdapter adapter;

  public LoadStateAdapter pagingData;

  public ConcatAdapter concatAdapter;

  @Override
  public int getLayoutId() {
    return com.fenmeto.halloween.R.layout.fragment_work;
  }

  @Override
  public BaseViewModel createViewModel() {
    ViewModelFactory factory = new ViewModelFactory(requireActivity().getApplication(), 2);
    workViewModel = (WorkViewModel) new androidx.activity.result.MultiPurposeHolder(this, factory).get(WorkViewModel.class);
    return workViewModel;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    workBinding = (FragmentWorkBinding) binding;

    // Fragments always run onCreate before onViewCreated, so the adapters built there exist by
    // this point. A layout manager serves one RecyclerView, so each view gets its own; the span
    // count comes from the context, so it can differ between devices. The span lookup is set
    // before the manager is attached.
    layoutManager = new GridLayoutManager(Preconditions.getSpanCount(requireContext()));
    layoutManager.mSpanSizeLookup = new PageListSpanSizeLookup(this, 1);
    workBinding.recyclerView.setHasFixedSize(true);
    workBinding.recyclerView.setLayoutManager(layoutManager);
    // The merged adapter shows the page list first and the load-state footer after it.
    workBinding.recyclerView.setAdapter(concatAdapter);

    adapter.addLoadStateListener(new PageListCallback(this, 1));

    WorkViewModel viewModel = workViewModel;
    DisposableGroup disposables = viewModel.disposables;
    SharedCallback callback = new SharedCallback(18, this);
    Stream uiState = viewModel.uiState;
    CallbackObserver observer = new CallbackObserver(callback);
    uiState.subscribe(observer);
    // The observer goes into the view model's group, which onDestroyView clears, so it lives as
    // long as this view.
    disposables.add(observer);
  }

  @Override
  public void onDestroyView() {
    workViewModel.disposables.clear();
    super.onDestroyView();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // workViewModel must already be set here by createViewModel, or this throws
    // NullPointerException.
    workViewModel.setOwner(this);
    adapter = new PageListAdapter(this);
    pagingData = new LoadStateAdapter(new ClickActions(5, this));
    concatAdapter = adapter.withLoadStateFooter(pagingData);
    workViewModel.setOwner(this);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onTabReselected(TabReselectedEvent event) {
    // Only type 1 is handled; all other event types are ignored.
    if (event.type == 1) {
      RecyclerView recyclerView = ((FragmentWorkBinding) binding).recyclerView;
      SmoothScroller scroller = new TopSmoothScroller(4, activity, this);
      scroller.targetPosition = 0;
      LayoutManager manager = recyclerView.getLayoutManager();
      // Without a layout manager the scroll is skipped.
      if (manager != null) {
        manager.startSmoothScroll(scroller);
      }
    }
  }

  @Override
  public void onStart() {
    // Events arrive on the main thread from onStart until onStop unregisters.
    super.onStart();
    EventBus.getDefault().register(this);
  }

  @Override
  public void onStop() {
    EventBus.getDefault().unregister(this);
    super.onStop();
  }
}
