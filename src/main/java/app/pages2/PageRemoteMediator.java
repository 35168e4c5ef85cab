/*
 * Supplies a paging mediator that loads pages of one query from the API into the database.
 * loadSingle picks a starting remote key by load type ordinal, moves the work onto the io
 * scheduler and passes the key to a kind 0 PageFetcher, which fetches and stores the next page.
 * PageFetcher reads the fields set in the constructor, so they must be in place before any load
 * runs.
 */
package app.pages2;

import api.ApiService;

import com.bumptech.glide.MergedBase;
import com.lanletec.core.data.model.page.PageRemoteKey;
import com.lanletec.core.data.room.AppDatabase;

import app.pages.PageDao;
import app.pages.PageRemoteKeyDao;

import errors.ErrorMapper;

import reactive.TaskScheduler;
import reactive.SingleStream;

import androidx.paging.LoadType;
import androidx.paging.InitializeAction;
import androidx.paging.MediatorResultSuccess;

import java.util.Objects;

import androidx.room.RoomSQLiteQuery;

import ob.SingleSubscribeOn;

import rx.operators.MultiCaseSingle;

import lambdas.SharedCallback;

import queries.QueryCallable;

import vb.RxSchedulers;

public final class PageRemoteMediator extends MergedBase {

    public final ApiService api;

    public final AppDatabase database;

    /**
     * Key under which the remote key row is looked up; a refresh also builds its fresh key from
     * it.
     */
    public final String label;

    public final String locale;

    public final Long lastUpdated;

    public final String query;

    public final PageDao pageDao;

    public final PageRemoteKeyDao remoteKeyDao;

    /**
     * The two DAOs are taken from the database once, at construction.
     */
    public PageRemoteMediator(ApiService apiService, AppDatabase appDatabase, String query, String locale, String label, Long lastUpdated) {
        super(0);
        this.api = apiService;
        this.database = appDatabase;
        this.pageDao = appDatabase.pageDao();
        this.remoteKeyDao = appDatabase.pageRemoteKeyDao();
        this.query = query;
        this.label = label;
        this.locale = locale;
        this.lastUpdated = lastUpdated;
    }

    @Override
    public final SingleStream loadSingle(LoadType loadType) {
        MultiCaseSingle single;
        int ordinal = loadType.ordinal();
        String label = this.label;
        if (ordinal != 0) {
            // Ordinal 1 ends at once with success(true), touching neither the database nor the
            // API.
            if (ordinal == 1) {
                MediatorResultSuccess mediatorResult = new MediatorResultSuccess(true);
                return new MultiCaseSingle(2, mediatorResult);
            }
            // Ordinal 2 resumes from the key stored for this label.
            if (ordinal != 2) {
                single = null;
            } else {
                // Look up the stored remote key for this label.
                PageRemoteKeyDao keyDao = this.database.pageRemoteKeyDao();
                RoomSQLiteQuery statement = common.Logger.acquire(1, "SELECT * FROM page_remote_key WHERE label = ?");
                // A null label binds NULL and a non-null label is bound as a string, so
                // parameter 1 is handled on both paths.
                if (label == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, label);
                }
                QueryCallable queryCallable = new QueryCallable(keyDao, statement, 12);
                SharedCallback source = new SharedCallback(1, queryCallable);
                single = new MultiCaseSingle(0, source);
            }
        } else {
            // Ordinal 0 ignores any stored key and starts from a new key built from the label and
            // 1.
            PageRemoteKey pageRemoteKey = new PageRemoteKey(label, 1);
            single = new MultiCaseSingle(2, pageRemoteKey);
        }
        // Both the refresh key and the stored-key lookup go through this same io hop and fetcher.
        TaskScheduler scheduler = RxSchedulers.IO;
        Objects.requireNonNull(scheduler, "scheduler is null");
        // The key source is subscribed on the io scheduler and fed to a kind 0 PageFetcher. Its
        // result then passes through ErrorMapper(3), so the fetch and the store share that
        // mapping.
        SingleSubscribeOn subscribeOn = new SingleSubscribeOn(single, 1, scheduler);
        PageFetcher pageFetcher = new PageFetcher(this, loadType, 0);
        rx.operators.MappingSingle fetched = new rx.operators.MappingSingle(subscribeOn, pageFetcher, 0);
        ErrorMapper errorMapper = new ErrorMapper(3);
        return new rx.operators.MappingSingle(fetched, errorMapper, 2);
    }

    @Override
    public final MultiCaseSingle initializeSingle() {
        // Every initialization asks for an initial refresh, whatever is already stored.
        InitializeAction refreshAction = InitializeAction.LAUNCH_INITIAL_REFRESH;
        return new MultiCaseSingle(2, refreshAction);
    }
}
