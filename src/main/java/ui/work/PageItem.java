/*
 * Pairs page options with the WorkListListener that handles them; both are set once in the
 * constructor.
 */
package ui.work;

import com.lanletec.core.data.model.page.PageOptions;

public final class PageItem {
    public final PageOptions options;

    public final WorkListListener listener;

    public PageItem(PageOptions options, WorkListListener listener) {
        this.options = options;
        this.listener = listener;
    }
}
