package app.pages2;

import com.lanletec.core.data.model.ResponsePaginate;
import com.lanletec.core.data.model.page.Page;
import com.lanletec.core.data.model.page.PageRemoteKey;

import java.util.List;

import androidx.paging.LoadType;

/**
 * Runnable whose kind 9 stores a fetched page of results and the next remote key
 * (PageFetcher runs it inside a transaction); on REFRESH it first deletes the game's pages and key.
 */
public final class PageStoreTask implements Runnable {
    public final int kind;
    public final PageRemoteMediator mediator;
    public final LoadType loadType;
    public final ResponsePaginate response;

    public PageStoreTask(int kind, PageRemoteMediator mediator, LoadType loadType, ResponsePaginate response) {
        this.kind = kind;
        this.mediator = mediator;
        this.loadType = loadType;
        this.response = response;
    }

    @Override
    public final void run() {
        // A refresh replaces what is stored for the game; page_options (bought, painted) stays.
        if (loadType == LoadType.REFRESH) {
            mediator.pageDao.deleteByGame(mediator.lastUpdated);
            mediator.remoteKeyDao.delete(mediator.label);
        }
        List<Page> pages = response.getItems();
        // The game id is not in the JSON: the pages belong to the mediator's game.
        for (Page page : pages) {
            page.gameId = mediator.lastUpdated;
        }
        mediator.pageDao.insertAll(pages);
        mediator.remoteKeyDao.insert(new PageRemoteKey(mediator.label, response.getNextPage()));
    }
}
