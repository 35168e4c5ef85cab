package app.pagelist;

import app.adapter.PagingListFragment;
import ui.work.WorkListFragment;

import kotlin.jvm.functions.Function1;

import paging.CombinedLoadStates;

/**
 * kind selects the owner's type: 0 needs a PageListFragment, any other value a WorkListFragment; a
 * mismatch throws ClassCastException.
 */
public final class PageListCallback implements Function1 {

    public final PagingListFragment owner;

    public PageListCallback(PagingListFragment owner, int _case) {
        this.kind = _case;
        this.owner = owner;
    }

    public final int kind;

    @Override
    public final Object invoke(Object arg0) {
        switch (kind) {
            case 0:
            {
                PageListFragment fragment = (PageListFragment) owner;
                CombinedLoadStates loadStateInfo = (CombinedLoadStates) arg0;

                PagingListFragment.handleLoadState(fragment.binding4.mSwipeRefresh, fragment.viewModel4, fragment.adapter,
                        fragment.loadStateHolder, loadStateInfo);

                return null;
            }
            default:
            {
                WorkListFragment fragment = (WorkListFragment) owner;
                CombinedLoadStates loadStateInfo = (CombinedLoadStates) arg0;

                // The work list passes null for the swipe-refresh view.
                PagingListFragment.handleLoadState(null, fragment.viewModel, fragment.adapter, fragment.pagingData,
                        loadStateInfo);

                return null;
            }
        }
    }
}
