package app.adapter;

import java.util.ArrayList;
import java.util.List;

import n1.x0;
import n1.x1_2;

public abstract class ItemListAdapter extends x0 {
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
    public int c() {
        List items = this.items;
        // An empty list still reports one row, which gets type 10; data rows get type 11.
        return items.size() > 0 ? items.size() : 1;
    }

    @Override
    public final int e(int position) {
        if (this.items.size() == 0) {
            return 10;
        }
        return 11;
    }

    @Override
    public final void i(x1_2 holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }
}
