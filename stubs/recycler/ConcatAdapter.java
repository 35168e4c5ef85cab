// Stand-in for AndroidX ConcatAdapter: shows its adapters one after another, each with its own view types.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import n1.x0;
import n1.x1_2;

public final class ConcatAdapter extends x0 {
    final x0[] adapters;
    // global view type -> (adapter index << 32 | its own view type)
    final ArrayList<Long> types = new ArrayList<>();
    int local;

    public ConcatAdapter(x0... adapters) {
        this.adapters = adapters;
        for (x0 a : adapters) {
            a.p(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public int c() {
        int n = 0;
        for (x0 a : adapters) n += a.c();
        return n;
    }

    // Index of the adapter holding the position; its own position goes to local.
    int find(int position) {
        for (int k = 0; k < adapters.length; k++) {
            int n = adapters[k].c();
            if (position < n) {
                local = position;
                return k;
            }
            position -= n;
        }
        throw new IndexOutOfBoundsException("position " + position);
    }

    @Override
    public int e(int position) {
        int k = find(position);
        long key = ((long) k << 32) | (adapters[k].e(local) & 0xffffffffL);
        int type = types.indexOf(key);
        if (type < 0) {
            types.add(key);
            type = types.size() - 1;
        }
        return type;
    }

    @Override
    public void i(x1_2 holder, int position) {
        int k = find(position);
        adapters[k].bind(holder, local);
    }

    @Override
    public x1_2 j(RecyclerView parent, int viewType) {
        long key = types.get(viewType);
        return adapters[(int) (key >> 32)].j(parent, (int) key);
    }
}
