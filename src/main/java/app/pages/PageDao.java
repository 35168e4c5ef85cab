/*
 * Room access to the page table and to page_options. deleteByGame and insertAll each run one
 * statement or adapter call in their own transaction. load batch-reads page_options for a set of
 * page ids into a caller's LongSparseArray and fills in the values in place.
 */
package app.pages;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanletec.core.data.model.page.PageOptions;
import com.lanletec.core.data.room.AppDatabase;

import java.util.List;

import androidx.room.SharedSQLiteStatement;

/**
 * Room DAO of the `page` table. It also loads the page_options rows of a batch of pages for PageListMapper.
 */
public final class PageDao {
    public final RoomDatabase database;
    public final PageInsertionAdapter insertAdapter;
    public final SharedSQLiteStatement deleteByGameStatement;

    public PageDao(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new PageInsertionAdapter(database, 0);
        this.deleteByGameStatement = new SharedSQLiteStatement(database, 0) {
            @Override
            public String createQuery() {
                return "DELETE FROM page WHERE game_id = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object gameId) {
                // The generic parameter arrives as Object; deleteByGame autoboxes the long, and
                // this cast unboxes it.
                statement.bindLong(1, (Long) gameId);
            }
        };
    }

    // Deletes the game's pages; their page_options rows stay.
    public final void deleteByGame(long gameId) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Inside a transaction, so a failure rolls back and leaves the game's pages in place.
            deleteByGameStatement.handle(gameId);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    // Inserts the pages, replacing rows with the same id.
    public final void insertAll(List pages) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insertAll(pages);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    // Fills each key of the map with the page_options row of that page id, if there is one.
    public final void load(LongSparseArray<PageOptions> map) {
        // With no keys there is nothing to ask for, and an empty IN () list is skipped entirely.
        int size = map.size();
        if (size == 0) {
            return;
        }
        StringBuilder sql = new StringBuilder("SELECT `page_id`,`game_id`,`is_buy`,`created_at`,`modified_at`,`image`,`image_filename`,`is_modified` FROM `page_options` WHERE `page_id` IN (");
        // Writes one placeholder per key: three keys give IN (?,?,?).
        for (int i = 0; i < size; i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        // The second argument reserves one binding slot for each placeholder.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql.append(")").toString(), size);
        for (int i = 0; i < size; i++) {
            // SQLite bindings start at 1, so key i goes to slot i + 1.
            query.bindLong(i + 1, map.keyAt(i));
        }
        Cursor cursor = database.query(query);
        try {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                // Keys with no matching row are never visited and keep whatever value the caller
                // left.
                if (map.containsKey(id)) {
                    // Column 2 is is_buy and column 7 is is_modified, stored as integers; any
                    // nonzero value counts as true.
                    PageOptions options = new PageOptions(id, cursor.getInt(2) != 0, cursor.getInt(7) != 0);
                    options.gameId = cursor.getLong(1);
                    // The isNull checks keep absent timestamps as null instead of 0.
                    options.createdAt = cursor.isNull(3) ? null : cursor.getLong(3);
                    options.modifiedAt = cursor.isNull(4) ? null : cursor.getLong(4);
                    options.setImage(cursor.isNull(5) ? null : cursor.getString(5));
                    options.imageFilename = cursor.isNull(6) ? null : cursor.getString(6);
                    map.put(id, options);
                }
            }
        } finally {
            // Runs even if reading fails: closes the cursor and returns the query to Room's pool.
            cursor.close();
            query.release();
        }
    }
}
