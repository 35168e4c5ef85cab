package moreapp;

import androidx.lifecycle.Observer;

import com.lanletec.core.data.model.ResponsePaginate;

import app.state.LoadStatus;

/**
 * Feeds a page of apps to the list: kind 0 (items) replaces the rows, kind 1 (moreItems) adds to
 * them. The status row then shows empty, loading (another page follows) or nothing.
 */
public final class MoreAppObserver implements Observer {
    public final MoreAppAdapter adapter;
    public final int kind;

    public MoreAppObserver(MoreAppAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        ResponsePaginate response = (ResponsePaginate) value;
        if (kind == 0) {
            adapter.items.clear();
        }
        adapter.items.addAll(response.getItems());
        adapter.loadState = adapter.items.isEmpty() ? LoadStatus.EMPTY
                : response.getNextPage() != null ? LoadStatus.LOADING : LoadStatus.SUCCESS;
        adapter.notifyDataSetChanged();
    }
}
