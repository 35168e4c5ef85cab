/*
 * Wraps one page and its options for data binding, copying the diamond price, the buy flag and the
 * new flag into observable fields when the wrapper is constructed, together with the listener that
 * item views call back into.
 */
package app.pagelist;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.lanletec.core.data.model.page.PageWithOptions;

public final class PageItemViewModel {

    public final PageWithOptions page;

    public final ObservableInt diamondCount = new ObservableInt();

    public final ObservableBoolean buyEnabled = new ObservableBoolean();

    public final ObservableBoolean isNew = new ObservableBoolean();

    public final PageListListener listener;

    public PageItemViewModel(PageWithOptions _page, PageListListener _listener) {
        this.page = _page;
        this.listener = _listener;
        diamondCount.set(this.page.page.numberOfDiamond);
        // Buying is enabled when the page costs zero diamonds or its options have isBuy set; null
        // options with a nonzero price give false.
        buyEnabled.set(this.page.page.numberOfDiamond == 0 || (this.page.pageOptions != null && this.page.pageOptions.isBuy));
        isNew.set(this.page.page.isNew);
    }
}
