package app.adapter;

import java.util.ArrayList;
import java.util.List;

import recycler.RowAdapter;
import recycler.RowHolder;

public abstract class ItemListAdapter extends RowAdapter {
    public final List items;

    public ItemListAdapter() {
        this.items = new ArrayList();
    }

    /**
     * The given list is stored as is, so later changes to it show in the counts.
     */
    public ItemListAdapter(ArrayList items) {
        this.items = items;
    }

    @Override
    public int itemCount() {
        List items = this.items;
        // An empty list still reports one row, which gets type 10; data rows get type 11.
        return items.size() > 0 ? items.size() : 1;
    }

    @Override
    public final int itemViewType(int position) {
        if (this.items.size() == 0) {
            return 10;
        }
        return 11;
    }

    @Override
    public final void bindRow(RowHolder holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }
}
