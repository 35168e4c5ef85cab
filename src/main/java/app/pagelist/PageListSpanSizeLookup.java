/*
 * Gives the grid's span size for each position: the full span count for the load-state footer and
 * for items of view type 999, and one span otherwise. Kind 0 reads the adapters of a
 * PageListFragment; any other kind reads those of a WorkListFragment.
 */
package app.pagelist;

import app.adapter.PagingListFragment;
import ui.work.WorkListFragment;

import recycler.SpanSizeLookup;

import util.Preconditions;

public final class PageListSpanSizeLookup extends SpanSizeLookup {

    public final PagingListFragment owner;

    public PageListSpanSizeLookup(PagingListFragment owner, int _case) {
        super();
        this.kind = _case;
        this.owner = owner;
    }

    public final int kind;

    // The load-state footer and items of view type 999 take a whole row.
    @Override
    public final int getSpanSize(int position) {
        switch (kind) {
            case 0:
            {
                PageListFragment fragment = (PageListFragment) owner;
                // The footer takes the last ConcatAdapter position only when it has a row. For
                // example, with 10 pages, a footer and a span count of 4, position 10 spans 4.
                // When the footer is empty, the count is 10, position 9 is a page, and it gets
                // span 1 unless its view type is 999.
                if ((position == fragment.concatAdapter.getItemCount() - 1 && fragment.loadStateHolder.getItemCount() > 0) ||
                        (fragment.adapter.getItemViewType(position) == 999)) {
                    return Preconditions.getSpanCount(fragment.requireContext());
                } else {
                    return 1;
                }
            }
            default:
            {
                WorkListFragment fragment = (WorkListFragment) owner;
                if ((position == fragment.concatAdapter.getItemCount() - 1 && fragment.pagingData.getItemCount() > 0) ||
                        (fragment.adapter.getItemViewType(position) == 999)) {
                    return Preconditions.getSpanCount(fragment.requireContext());
                } else {
                    return 1;
                }
            }
        }
    }
}
