/*
 * Load-state listener that forwards each CombinedLoadStates update to
 * PagingListFragment.handleLoadState, choosing the fragment fields by kind. Kind 0 casts the owner
 * to PageListFragment and passes its swipe-refresh view, view model, adapter and footer; any other
 * kind casts it to WorkListFragment. The owner must match kind, or the cast throws
 * ClassCastException.
 */
package app.pagelist;

import app.adapter.PagingListFragment;
import ui.work.WorkListFragment;

import kotlin.jvm.functions.Function1;

import androidx.paging.CombinedLoadStates;

public final class PageListCallback implements Function1 {

    public final PagingListFragment owner;

    public PageListCallback(PagingListFragment owner, int _case) {
        this.kind = _case;
        this.owner = owner;
    }

    public final int kind;

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
            {
                PageListFragment fragment = (PageListFragment) owner;
                CombinedLoadStates loadStateInfo = (CombinedLoadStates) value;

                PagingListFragment.handleLoadState(fragment.pageListBinding.mSwipeRefresh, fragment.pageListViewModel, fragment.adapter,
                        fragment.loadStateHolder, loadStateInfo);

                return null;
            }
            default:
            {
                WorkListFragment fragment = (WorkListFragment) owner;
                CombinedLoadStates loadStateInfo = (CombinedLoadStates) value;

                // No swipe-refresh view is passed for the work list.
                PagingListFragment.handleLoadState(null, fragment.viewModel, fragment.adapter, fragment.pagingData,
                        loadStateInfo);

                return null;
            }
        }
    }
}
