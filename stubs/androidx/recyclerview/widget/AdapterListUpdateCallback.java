// Stand-in for AndroidX AdapterListUpdateCallback: passes list updates to the adapter's observers.
package androidx.recyclerview.widget;

/**
 * Unlike the AndroidX class, this one has no onMoved, and its onChanged takes no payload argument.
 */
public final class AdapterListUpdateCallback {
    public final Adapter adapter;

    public AdapterListUpdateCallback(Adapter adapter) {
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
