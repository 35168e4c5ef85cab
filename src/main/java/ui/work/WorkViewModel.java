/*
 * Builds the paged stream of works for the work list: a Pager with a page size of 100 draws pages
 * from PageListDataSourceFactory, and its flow is buffered, turned into a Stream and cached in the
 * view-model scope as uiState.
 */
package ui.work;

import android.app.Application;

import app.adapter.BaseViewModel;
import app.pagelist.PageListDataSourceFactory;
import app.pages.PagingUtils;

import common.LibraryStatics;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;

import rxpaging.PagingRx;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import reactive.Stream;

import app.data.PageRepository;

public final class WorkViewModel extends BaseViewModel {
    public final PageRepository dataSource;

    public final Stream uiState;


    public WorkViewModel(Application application) {
        super();

        // The repository is built from the Application rather than an Activity, so it does not
        // hold a screen's context.
        dataSource = new PageRepository(application);
        CoroutineScope scope = PagingRx.viewModelScope(this);
        Pager observable = new Pager(
                new PagingConfig(100),
                new PageListDataSourceFactory(this, 1),
                0);

        // Cached in the view-model scope, so a view made again is handed the works already loaded.
        uiState = (Stream) PagingRx.cachedIn(LibraryStatics.toStream(PagingUtils.buffer((Flow) observable.flow,
                -1)), scope);
    }
}
