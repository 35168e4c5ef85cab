/*
 * Screen that lists items through a RecyclerView with pull-to-refresh. onCreate sets up the
 * toolbar and creates the adapter. It then attaches the view, wires the refresh listener and the
 * list, and registers observers on four view-model values. Both item streams feed the same
 * adapter, through observers built with different selectors. MoreAppActions serves as the refresh
 * listener and as the observer for refresh state and messages, again picked by a selector
 * argument.
 */
package com.lanletec.core.ui.moreapp;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStoreOwner;

import app.adapter.BaseViewModel;
import app.adapter.BindingActivity;
import app.ui.binding.ActivityMoreAppBinding;

import decoration.MoreAppItemDecoration;
import decoration.MoreAppItemListener;

import moreapp.MoreAppActions;
import moreapp.MoreAppAdapter;
import moreapp.MoreAppObserver;
import moreapp.MoreAppView;
import moreapp.MoreAppViewModel;

public class MoreAppActivity extends BindingActivity implements MoreAppView, MoreAppItemListener {

  public MoreAppViewModel viewModel;
  public MoreAppAdapter adapter;
  public MoreAppItemDecoration itemDecoration;
  public ActivityMoreAppBinding activityBinding;

  @Override
  public final BaseViewModel createViewModel() {
    viewModel = (MoreAppViewModel) new androidx.activity.result.MultiPurposeHolder((ViewModelStoreOwner) this).get(MoreAppViewModel.class);
    return viewModel;
  }

  @Override
  public final int getLayoutId() {
    return com.fenmeto.halloween.R.layout.activity_more_app;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    activityBinding = (ActivityMoreAppBinding) binding;

    // The title and home-up settings apply only when setting the toolbar produced an action bar,
    // which the null check guards.
    setSupportActionBar(activityBinding.mToolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setTitle(getString(com.fenmeto.halloween.R.string.more_app));
      getSupportActionBar().showHome();
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    // The adapter must exist before the observers below are built, since they capture this
    // reference.
    adapter = new MoreAppAdapter(this);

    viewModel.attachView(this);
    activityBinding.mSwipeRefresh.setOnRefreshListener(new MoreAppActions(this, 0));

    // A fixed size tells RecyclerView that adapter changes do not resize the list view itself, so
    // it can skip a full re-layout.
    activityBinding.mRecyclerView.setHasFixedSize(true);
    activityBinding.mRecyclerView.setAdapter(adapter);
    // The decoration gets both the list and this activity, which serves as its
    // MoreAppItemListener.
    itemDecoration = new MoreAppItemDecoration(activityBinding.mRecyclerView, this);
    activityBinding.mRecyclerView.addItemDecoration(itemDecoration);

    // All four registrations pass this activity as owner, which ties each observer to the
    // activity's lifecycle.
    viewModel.items.observe(this, new MoreAppObserver(adapter, 0));
    viewModel.moreItems.observe(this, new MoreAppObserver(adapter, 1));
    viewModel.isRefreshing.observe(this, new MoreAppActions(this, 1));
    viewModel.message.observe(this, new MoreAppActions(this, 2));
  }
}
