// Stand-in for RecyclerView.Adapter (shrunk name x0): c() item count, d() item id, e() view type, i() bind,
// j() create holder, p() register observer, r() state restoration policy (kept in c).
package n1;

import androidx.recyclerview.widget.RecyclerView;

import recycler.RowChangeNotifier;

public abstract class x0 {
    public final RowChangeNotifier changeNotifier = new RowChangeNotifier();
    public int c;

    public abstract int c();

    public long d(int position) {
        return -1L;
    }

    public int e(int position) {
        return 0;
    }

    public abstract void i(x1_2 holder, int position);

    public abstract x1_2 j(RecyclerView parent, int viewType);

    public final void p(RecyclerView.AdapterDataObserver observer) {
        changeNotifier.observers.add(observer);
    }

    public void r(int policy) {
        c = policy;
    }

    public final void notifyDataSetChanged() {
        changeNotifier.notifyChanged();
    }

    public final void notifyRowChanged(int position) {
        changeNotifier.notifyChanged(position, 1);
    }

    public final void bind(x1_2 holder, int position) {
        holder.position = position;
        i(holder, position);
    }
}
