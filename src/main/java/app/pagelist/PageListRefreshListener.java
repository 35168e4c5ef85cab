/*
 * Serves the page-list fragment in two roles. As the Rx consumer, it hands each PagingData to the
 * adapter under the fragment's lifecycle and clears the loading flag once stateFlag is set. As the
 * swipe-refresh listener, it asks the adapter's paging presenter to refresh. Both roles read
 * fields that the fragment sets in onCreate.
 */
package app.pagelist;

import app.pages.PagingUtils;

import common.Logger;

import io.reactivex.rxjava3.functions.Consumer;

import androidx.paging.PagingData;

import swiperefresh.OnRefreshListener;

public final class PageListRefreshListener implements Consumer, OnRefreshListener {

    public final PageListFragment fragment;

    public PageListRefreshListener(PageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        PagingData response = (PagingData) value;
        fragment.adapter.submitData(fragment.mLifecycleRegistry, response);
        if (fragment.pageListViewModel.stateFlag.mValue) {
            fragment.pageListViewModel.setLoading(false);
        }
    }

    @Override
    public final void onRefresh() {
        androidx.paging.PagingDataPresenter presenter = fragment.adapter.pager.presenter;
        Logger logger = PagingUtils.logger;
        // 3 is the debug log level
        if (logger != null && Logger.isLoggable(3)) {
            Logger.log(3, "Refresh signal received");
        }
        androidx.paging.UiReceiver receiver = presenter.uiReceiver;
        // Without a UI receiver, the refresh signal is dropped.
        if (receiver != null) {
            receiver.refresh();
        }
    }
}
