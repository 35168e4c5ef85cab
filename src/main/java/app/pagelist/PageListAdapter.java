/*
 * Page-list adapter whose diff callback and listener type depend on which constructor is used;
 * kind records that choice for code that must tell the two apart.
 */
package app.pagelist;

import app.adapter.MainAdapter;
import ui.work.WorkListListener;

import com.lanletec.core.data.model.page.PageOptions;
import com.lanletec.core.data.model.page.PageWithOptions;

public final class PageListAdapter extends MainAdapter {

    // 0 when built for page items, 1 when built for page options
    public final int kind;

    /**
     * Page items are diffed as PageWithOptions here, while the WorkListListener constructor diffs
     * PageOptions.
     */
    public PageListAdapter(PageListListener listener) {
        super(PageWithOptions.DIFF_CALLBACK);
        kind = 0;
        this.listener = listener;
    }

    public PageListAdapter(WorkListListener listener) {
        super(PageOptions.DIFF_CALLBACK);
        kind = 1;
        this.listener = listener;
    }
}
