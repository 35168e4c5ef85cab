package moreapp;

import app.adapter.LoadStateAdapter2;
import app.state.LoadStatus;

import com.lanletec.core.ui.moreapp.MoreAppActivity;

/**
 * The promoted-apps list: LoadStateAdapter2's items plus its status row, with the activity as host.
 */
public final class MoreAppAdapter extends LoadStateAdapter2 {
    public MoreAppAdapter(MoreAppActivity activity) {
        super(activity);
    }

    /** The retry row's click (ClickActions kind 3): show the loading row and ask for the page again. */
    public void retry() {
        loadState = LoadStatus.LOADING;
        notifyDataSetChanged();
        ((MoreAppActivity) host).viewModel.retry();
    }
}
