// Stand-in for PagingDataAdapter's data observer (kind 0): on the first rows
// inserted, the adapter may allow state restoration; then it stops observing.
package androidx.paging;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MainAdapter;

public final class FirstInsertObserver extends RecyclerView.AdapterDataObserver {
    public final int kind;
    public final MainAdapter adapter;

    public FirstInsertObserver(int kind, MainAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onItemRangeInserted(int start, int count) {
        MainAdapter.maybeRetry(adapter);
        adapter.changeNotifier.observers.remove(this);
    }
}
