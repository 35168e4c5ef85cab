// Stand-in for RecyclerView.AdapterDataObservable: tells the adapter's observers what changed.
package recycler;

import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RowChangeNotifier {
    public final List<AdapterDataObserver> observers = new CopyOnWriteArrayList<>();

    public void notifyChanged() {
        // Calls observers first to last; RecyclerView's AdapterDataObservable goes from last to
        // first.
        for (AdapterDataObserver o : observers) o.onChanged();
    }

    public void notifyChanged(int start, int count) {
        for (AdapterDataObserver o : observers) o.onItemRangeChanged(start, count);
    }

    public void notifyInserted(int start, int count) {
        for (AdapterDataObserver o : observers) o.onItemRangeInserted(start, count);
    }

    public void notifyRemoved(int start, int count) {
        for (AdapterDataObserver o : observers) o.onItemRangeRemoved(start, count);
    }
}
