/*
 * Builds one game's paged page stream. A Pager reads pages from the local database through
 * PageListDataSourceFactory kind 0, and PageRemoteMediator fetches more with the game id, slug and
 * package name. The pager's flow is buffered, turned into a Flowable and cached in the view
 * model's scope, so each view re-created by the fragment subscribes to the same stream.
 */
package app.pagelist;

import app.adapter.BaseViewModel;
import app.data.PageRepository;
import app.pages.PagingUtils;
import app.util.Prefs;
import app.pages2.PageRemoteMediator;

import android.app.Application;

import com.lanletec.core.data.room.AppDatabase;

import kotlinx.coroutines.CoroutineScope;

import flowables.Flowable;

import kotlinx.coroutines.flow.Flow;

import androidx.paging.Pager;

import androidx.paging.PagingConfig;

import rxpaging.PagingRx;

public final class PageListViewModel extends BaseViewModel {

    public final PageRepository database;

    public final Long gameId;

    public final Flowable pageStream;

    public PageListViewModel(Application application, Long gameId, String slug) {
        database = new PageRepository(application);
        String packageName = application.getPackageName();
        this.gameId = gameId;
        CoroutineScope scope = PagingRx.viewModelScope(this);
        // The PagingConfig sets a page size of 10, and no initial key is given.
        Pager pager = new Pager(new PagingConfig(10), null,
                new PageRemoteMediator(apiService, (AppDatabase) database.appDatabase, packageName, slug, slug, gameId),
                new PageListDataSourceFactory(this, 0));
        Flow flowable = (Flow) pager.flow;
        // Cached in the view model's scope, so a view made again is handed the pages already loaded.
        pageStream = (Flowable) PagingRx.cachedIn(Prefs.asFlowable(PagingUtils.buffer(flowable, -1)), scope);
    }
}
