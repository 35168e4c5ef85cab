// Stand-in for AndroidX AdapterListUpdateCallback (shrunk name c_2): passes list updates to the adapter's observers.
package n1;

public final class c_2 {
    public final x0 adapter;

    public c_2(x0 adapter) {
        this.adapter = adapter;
    }

    public void onInserted(int position, int count) {
        adapter.changeNotifier.notifyInserted(position, count);
    }

    public void onRemoved(int position, int count) {
        adapter.changeNotifier.notifyRemoved(position, count);
    }

    public void onChanged(int position, int count) {
        adapter.changeNotifier.notifyChanged(position, count);
    }
}
