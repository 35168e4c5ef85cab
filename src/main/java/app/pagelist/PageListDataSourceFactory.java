/*
 * Builds a new paging source each time invoke is called, which a Pager needs because a paging
 * source cannot be reused once invalidated. Kind 0 reads the owning PageListViewModel's game's
 * pages, highest id first, and names the page and page_options tables for the mapper. Any other
 * kind reads modified page options for a WorkViewModel, most recently modified first, and names
 * only page_options.
 */
package app.pagelist;

import app.adapter.BaseViewModel;
import app.pages.PageDao;
import app.pages.PageListMapper;
import ui.work.WorkViewModel;

import common.Logger;

import kotlin.jvm.functions.Function0;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class PageListDataSourceFactory implements Function0 {

    public final BaseViewModel owner;

    public PageListDataSourceFactory(BaseViewModel owner, int casee) {
        this.kind = casee;
        this.owner = owner;
    }

    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            {
                PageListViewModel viewModel = (PageListViewModel) owner;
                PageDao mDatabase = (PageDao) viewModel.database.pageDao;
                RoomSQLiteQuery query;
                // The query has one bind argument, the game id at index 1; when gameId is null it
                // binds SQL NULL, and "game_id=?" then matches no rows.
                query = Logger.acquire(1, "SELECT * FROM page WHERE " +
                        "game_id=? ORDER BY id DESC");
                if (viewModel.gameId == null) {
                    query.bindNull(1);
                } else {
                    query.bindLong(1, viewModel.gameId);
                }

                return new PageListMapper(
                        mDatabase, query, (RoomDatabase) mDatabase.database,
                        new String[]{"page_options", "page"}, 0);
            }
            default:
            {
                WorkViewModel viewModel = (WorkViewModel) owner;
                PageDao mDatabase = (PageDao) viewModel.dataSource.pageDao;
                RoomSQLiteQuery query;
                // This query has no bind arguments, so the count is 0; is_modified is tested as a
                // condition, so only rows with a nonzero value are returned.
                query = Logger.acquire(0, "SELECT * FROM page_options " +
                        "WHERE is_modified ORDER BY modified_at DESC");

                return new PageListMapper(
                        mDatabase, query, (RoomDatabase) mDatabase.database,
                        new String[]{"page_options"}, 1);
            }
        }
    }
}
