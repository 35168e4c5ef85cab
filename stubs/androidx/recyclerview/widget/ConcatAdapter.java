// Stand-in for AndroidX ConcatAdapter: shows its adapters one after another, each with its own view types.
package androidx.recyclerview.widget;


import java.util.ArrayList;


public final class ConcatAdapter extends Adapter {
    final Adapter[] adapters;
    // global view type -> (adapter index << 32 | its own view type)
    final ArrayList<Long> types = new ArrayList<>();
    int local;

    public ConcatAdapter(Adapter... adapters) {
        this.adapters = adapters;
        for (Adapter a : adapters) {
            a.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        int n = 0;
        for (Adapter a : adapters) n += a.getItemCount();
        return n;
    }

    // Index of the adapter holding the position; its own position goes to local.
    int find(int position) {
        for (int k = 0; k < adapters.length; k++) {
            int n = adapters[k].getItemCount();
            if (position < n) {
                local = position;
                return k;
            }
            position -= n;
        }
        throw new IndexOutOfBoundsException("position " + position);
    }

    @Override
    public int getItemViewType(int position) {
        int k = find(position);
        long key = ((long) k << 32) | (adapters[k].getItemViewType(local) & 0xffffffffL);
        int type = types.indexOf(key);
        if (type < 0) {
            types.add(key);
            type = types.size() - 1;
        }
        return type;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int k = find(position);
        adapters[k].bindViewHolder(holder, local);
    }

    @Override
    public ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        long key = types.get(viewType);
        return adapters[(int) (key >> 32)].onCreateViewHolder(parent, (int) key);
    }
}
