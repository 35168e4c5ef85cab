// Stand-in for PagingDataAdapter's load-state listener: after the first event, once the source
// refresh is done, the adapter may allow state restoration and the listener removes itself.
package androidx.paging;

import app.adapter.MainAdapter;
import app.pagelist.PageListAdapter;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;


public final class FirstRefreshListener implements Function1 {
    public final PageListAdapter adapter;
    boolean ignoreNext = true;

    public FirstRefreshListener(PageListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object states) {
        if (ignoreNext) {
            ignoreNext = false;
        } else if (((CombinedLoadStates) states).source.refresh instanceof NotLoadingState) {
            MainAdapter.maybeRetry(adapter);
            ((List) adapter.pager.presenter.combinedLoadStatesCollection.first).remove(this);
        }
        return Unit.INSTANCE;
    }
}
