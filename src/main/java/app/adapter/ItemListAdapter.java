/*
 * Base RecyclerView adapter over a list of items that reports at least one row. An empty list
 * yields a single row of view type 10; a non-empty list gives every row type 11. Binding is handed
 * to BaseViewHolder.bind with the position.
 */
package app.adapter;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.Adapter;
import androidx.recyclerview.widget.ViewHolder;

public abstract class ItemListAdapter extends Adapter {
    public final List items;

    public ItemListAdapter() {
        this.items = new ArrayList();
    }

    public ItemListAdapter(ArrayList items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        List items = this.items;
        return items.size() > 0 ? items.size() : 1;
    }

    @Override
    public final int getItemViewType(int position) {
        if (this.items.size() == 0) {
            return 10;
        }
        return 11;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }
}
