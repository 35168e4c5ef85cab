// Stand-in for AndroidX Paging PagingDataPresenter: holds the items (pageStore) of the PagingData
// it collects, passes their changes to the adapter, and the load states to its listeners (combinedLoadStatesCollection:
// MultiPurposeHolder.kt kind 10); uiReceiver is the collected data's UiReceiver.
package androidx.paging;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.MultiPurposeHolder;

import java.util.ArrayList;
import java.util.List;

import diff.ItemCallback;

public final class PagingDataPresenter {
    public final MultiPurposeHolder combinedLoadStatesCollection = new MultiPurposeHolder(10);
    public UiReceiver uiReceiver;
    public final Items pageStore = new Items();
    final ItemCallback diff;
    final androidx.recyclerview.widget.AdapterListUpdateCallback updates;
    final Handler main = new Handler(Looper.getMainLooper());
    PagingData data;

    public PagingDataPresenter(ItemCallback diff, androidx.recyclerview.widget.AdapterListUpdateCallback updates) {
        this.diff = diff;
        this.updates = updates;
    }

    public void collectFrom(PagingData data) {
        this.data = data;
        uiReceiver = data;
        data.attach(this);
    }

    // The item at index; after the bind, the data hears which row was reached (it may load the next page).
    public Object get(int index) {
        PagingData seen = data;
        main.post(() -> {
            if (seen == data) seen.access(index);
        });
        return pageStore.get(index);
    }

    // A refresh replaces the items (rows judged changed by the diff callback are rebound); an append adds them.
    @SuppressWarnings("unchecked")
    public void insert(boolean refresh, List rows) {
        if (!refresh) {
            pageStore.addAll(rows);
            if (!rows.isEmpty()) updates.onInserted(pageStore.size() - rows.size(), rows.size());
            return;
        }
        ArrayList old = new ArrayList(pageStore);
        pageStore.clear();
        pageStore.addAll(rows);
        for (int i = 0; i < Math.min(old.size(), rows.size()); i++) {
            if (!diff.areItemsTheSame(old.get(i), rows.get(i)) || !diff.areContentsTheSame(old.get(i), rows.get(i))) {
                updates.onChanged(i, 1);
            }
        }
        if (rows.size() > old.size()) updates.onInserted(old.size(), rows.size() - old.size());
        else if (rows.size() < old.size()) updates.onRemoved(rows.size(), old.size() - rows.size());
    }

    public void states(LoadStates source, LoadStates mediator) {
        combinedLoadStatesCollection.dispatchNewState(previous -> MultiPurposeHolder.computeNewState(combinedLoadStatesCollection, previous, source, mediator));
    }

    public static final class Items extends ArrayList<Object> {
        public int getSize() {
            return size();
        }
    }
}
