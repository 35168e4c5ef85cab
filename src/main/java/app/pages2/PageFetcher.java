/*
 * Serves as the mapping step of the page load chain, with its behaviour picked by kind. Kind 0
 * takes a remote key and either ends pagination or requests that page from the API, handing the
 * response to a new kind 1 fetcher. Any other kind writes a response to the database and reports
 * whether more pages remain. Both kinds read query, locale, api and database from the shared
 * mediator.
 */
package app.pages2;

import api.ApiService;

import com.lanletec.core.data.model.ResponsePaginate;
import com.lanletec.core.data.model.page.Page;
import com.lanletec.core.data.model.page.PageRemoteKey;
import com.lanletec.core.data.room.AppDatabase;

import reactive.TaskScheduler;
import reactive.SingleStream;

import androidx.paging.LoadType;
import androidx.paging.MediatorResultSuccess;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

import ob.SingleSubscribeOn;

import rx.operators.MultiCaseSingle;
import rx.operators.MappingSingle;

import vb.RxSchedulers;

public final class PageFetcher implements Function {

    /**
     * 0 maps a remote key to a fetch; every other value treats the input as a response to store.
     */
    public final int kind;

    public final PageRemoteMediator mediator;

    public final LoadType loadType;

    public PageFetcher(PageRemoteMediator pageRemoteMediator, LoadType loadType, int kind) {
        this.kind = kind;
        this.mediator = pageRemoteMediator;
        this.loadType = loadType;
    }

    @Override
    public final Object apply(Object value) {
        SingleStream result;
        switch (this.kind) {
            case 0:
                PageRemoteKey pageRemoteKey = (PageRemoteKey) value;
                // getClass() here only forces a NullPointerException if the mediator is null.
                this.mediator.getClass();
                Integer nextKey = pageRemoteKey.nextKey;
                // A null nextKey means no page is left to load, so success with end-of-pagination
                // true is returned without any network call.
                if (nextKey == null) {
                    MediatorResultSuccess mediatorResult = new MediatorResultSuccess(true);
                    result = new MultiCaseSingle(2, mediatorResult);
                } else {
                    // nextKey is non-null here, so unboxing cannot throw.
                    int page = nextKey;
                    LoadType loadType = this.loadType;
                    PageRemoteMediator pageRemoteMediator = this.mediator;
                    String query = pageRemoteMediator.query;
                    String locale = pageRemoteMediator.locale;
                    ApiService apiService = pageRemoteMediator.api;
                    SingleStream<ResponsePaginate<Page>> pages = apiService.getPages(query, locale, page);
                    TaskScheduler scheduler = RxSchedulers.IO;
                    Objects.requireNonNull(scheduler, "scheduler is null");
                    // The page request is subscribed on the io scheduler and then handed to a kind
                    // 1 fetcher that stores the response.
                    SingleSubscribeOn subscribeOn = new SingleSubscribeOn(pages, 1, scheduler);
                    PageFetcher pageFetcher = new PageFetcher(pageRemoteMediator, loadType, 1);
                    result = new MappingSingle(subscribeOn, pageFetcher, 1);
                }
                return result;
            default:
                // The same response is both stored and used for the result flag, so a response
                // whose next page is 3 is written and yields success(false), letting paging ask
                // for more.
                ResponsePaginate responsePaginate = (ResponsePaginate) value;
                this.mediator.getClass();
                PageStoreTask storePage = new PageStoreTask(9, this.mediator, this.loadType, responsePaginate);
                PageRemoteMediator pageRemoteMediator2 = this.mediator;
                AppDatabase appDatabase = pageRemoteMediator2.database;
                // The transaction begins before the try, so endTransaction only runs for a
                // transaction that has begun.
                appDatabase.beginTransaction();
                // Storing runs inside the transaction. It is marked successful only when run()
                // returns without throwing, and it ends on every path, including a failed store.
                try {
                    storePage.run();
                    appDatabase.setTransactionSuccessful();
                } finally {
                    appDatabase.endTransaction();
                }
                // Pagination ends when the response carries no next page.
                return new MediatorResultSuccess(responsePaginate.getNextPage() == null);
        }
    }
}
