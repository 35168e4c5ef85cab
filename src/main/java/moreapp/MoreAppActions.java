package moreapp;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.lanletec.core.ui.moreapp.MoreAppActivity;

import app.state.LoadStatus;

import swiperefresh.OnRefreshListener;

/**
 * The more-apps screen's actions: kind 0 pull-to-refresh, kind 1 shows isRefreshing on the swipe
 * layout, kind 2 shows a load failure (message) and puts the retry row at the end of the list.
 */
public final class MoreAppActions implements OnRefreshListener, Observer {
    public final MoreAppActivity activity;
    public final int kind;

    public MoreAppActions(MoreAppActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        activity.viewModel.refresh();
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 1) {
            activity.activityBinding.mSwipeRefresh.setRefreshing((Boolean) value);
        } else {
            Toast.makeText(activity, (String) value, Toast.LENGTH_SHORT).show();
            activity.adapter.loadState = LoadStatus.ERROR;
            activity.adapter.notifyDataSetChanged();
        }
    }
}
