package app.pagelist;

import androidx.databinding.k_2;
import androidx.databinding.m_2;

import com.lanletec.core.data.model.page.PageWithOptions;

public final class PageItemViewModel {

    public final PageWithOptions page;

    public final m_2 diamondCount = new m_2();

    public final k_2 buyEnabled = new k_2();

    public final k_2 isNew = new k_2();

    public final PageListListener listener;

    /**
     * Values are copied once here, so later changes to the page are not reflected.
     */
    public PageItemViewModel(PageWithOptions _page, PageListListener _listener) {
        this.page = _page;
        this.listener = _listener;
        diamondCount.d(this.page.page.numberOfDiamond);
        // Free pages (0 diamonds) can always be taken; otherwise pageOptions.isBuy must be true,
        // and null options count as false.
        buyEnabled.d(this.page.page.numberOfDiamond == 0 || (this.page.pageOptions != null && this.page.pageOptions.isBuy));
        isNew.d(this.page.page.isNew);
    }
}
