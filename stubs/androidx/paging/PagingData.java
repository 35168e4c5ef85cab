// Stand-in for AndroidX Paging PagingData: one generation of rows from one paging source, loaded on the main
// looper once a presenter collects it (refresh), then page by page as bound rows near its end (append).
// It is also that generation's UiReceiver (retry(), refresh()). Once cachedIn has marked it cached, a presenter that
// collects it again (a view made again) gets the rows it has loaded, not a fresh first load.
package androidx.paging;

import androidx.activity.result.MultiPurposeHolder;
import androidx.room.paging.LimitOffsetPagingSource;

import java.util.ArrayList;
import java.util.List;


public final class PagingData implements UiReceiver {
    final Pager pager;
    final LimitOffsetPagingSource source;
    final int firstLoad;
    final MultiPurposeHolder states = new MultiPurposeHolder(11);
    PagingDataPresenter presenter;
    final ArrayList<Object> loaded = new ArrayList<>();
    Integer next;
    boolean loading;
    LoadType failed;
    public boolean cached;

    PagingData(Pager pager, LimitOffsetPagingSource source, int firstLoad) {
        this.pager = pager;
        this.source = source;
        this.firstLoad = firstLoad;
    }

    public void attach(PagingDataPresenter presenter) {
        this.presenter = presenter;
        pager.collected();
        if (cached && !loaded.isEmpty()) {
            presenter.insert(true, new ArrayList<>(loaded));
            publish();
            return;
        }
        load(LoadType.REFRESH);
    }

    void load(LoadType type) {
        if (loading || source.invalid) return;
        boolean refresh = type == LoadType.REFRESH;
        int offset = refresh ? 0 : next, size = refresh ? firstLoad : pager.config.pageSize;
        loading = true;
        failed = null;
        states.set(type, new LoadingState());
        publish();
        List rows;
        try {
            rows = source.load(offset, size);
        } catch (RuntimeException e) {
            failed = type;
            states.set(type, new ErrorState(e));
            publish();
            return;
        } finally {
            loading = false;
        }
        if (refresh) loaded.clear();
        loaded.addAll(rows);
        next = rows.size() < size ? null : loaded.size();
        presenter.insert(refresh, rows);
        if (refresh) {
            states.set(new LoadStates(NotLoadingState.DEFAULT, new NotLoadingState(true), new NotLoadingState(next == null)));
        } else {
            states.set(type, new NotLoadingState(next == null));
        }
        publish();
        if (next == null) pager.remote(LoadType.APPEND);
    }

    // A row at index was bound: the next page is loaded once it is within the prefetch distance of the end.
    public void access(int index) {
        if (next != null && index >= loaded.size() - pager.config.prefetchDistance) load(LoadType.APPEND);
    }

    void publish() {
        if (presenter != null && pager.current == this) {
            presenter.states(states.snapshot(), pager.mediator == null ? null : pager.remote.snapshot());
        }
    }

    @Override
    public void retry() {
        if (failed != null) load(failed);
        pager.retry();
    }

    @Override
    public void refresh() {
        pager.refresh();
    }
}
