// Stand-in for RecyclerView.Adapter (top-level here): the rows' count, ids and view types, creating and binding their
// holders, and telling the registered observers what changed.
package androidx.recyclerview.widget;

import recycler.RowChangeNotifier;

public abstract class Adapter {
    public final RowChangeNotifier changeNotifier = new RowChangeNotifier();
    public int mStateRestorationPolicy;

    public abstract int getItemCount();

    public long getItemId(int position) {
        return -1L;
    }

    public int getItemViewType(int position) {
        return 0;
    }

    public abstract void onBindViewHolder(ViewHolder holder, int position);

    public abstract ViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    public final void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        changeNotifier.observers.add(observer);
    }

    /**
     * This only stores the policy, while AndroidX also tells observers that the policy changed.
     */
    public void setStateRestorationPolicy(int policy) {
        mStateRestorationPolicy = policy;
    }

    public final void notifyDataSetChanged() {
        changeNotifier.notifyChanged();
    }

    public final void notifyItemChanged(int position) {
        changeNotifier.notifyChanged(position, 1);
    }

    /**
     * Unlike AndroidX, this sets no item id or flags before binding.
     */
    public final void bindViewHolder(ViewHolder holder, int position) {
        holder.position = position;
        onBindViewHolder(holder, position);
    }
}
