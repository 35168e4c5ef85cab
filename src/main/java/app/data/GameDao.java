/*
 * Writes to Room's game table, either bulk-inserting a list or deleting every row. Each write runs
 * in its own transaction through the insertion adapter or the shared DELETE statement.
 */
package app.data;

import androidx.room.RoomDatabase;

import app.pages.GameInsertionAdapter;

import com.lanletec.core.data.room.AppDatabase;

import java.util.List;

import androidx.room.SharedSQLiteStatement;

/**
 * Room DAO of the `game` table: the home screen replaces all games with the server's list.
 */
public final class GameDao {
    public final RoomDatabase database;
    public final GameInsertionAdapter insertAdapter;
    public final SharedSQLiteStatement deleteAllStatement;

    public GameDao(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new GameInsertionAdapter(database, 0);
        this.deleteAllStatement = new SharedSQLiteStatement(database, 0) {
            @Override
            public String createQuery() {
                return "DELETE FROM game";
            }
        };
    }

    public final void insertAll(List games) {
        // Room's guard against running this blocking call inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls
            // back, so the whole list is stored or none of it is.
            insertAdapter.insertAll(games);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final void deleteAll() {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Passes null because the query has no placeholder to bind.
            deleteAllStatement.handle(null);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
