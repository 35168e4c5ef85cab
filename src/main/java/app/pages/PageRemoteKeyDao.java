/*
 * Reads and writes the page_remote_key rows that the page list uses to resume fetching, one per
 * label. insert binds a PageRemoteKey's label and next key into an INSERT OR REPLACE statement.
 * delete removes the row with a given label. Each call runs in its own transaction, so the refresh
 * code can delete and then insert a label's key.
 */
package app.pages;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanletec.core.data.model.page.PageRemoteKey;
import com.lanletec.core.data.room.AppDatabase_Impl;

import androidx.room.SharedSQLiteStatement;

/**
 * Room DAO of the `page_remote_key` table: the next page to fetch, by label.
 */
public final class PageRemoteKeyDao {
    public final RoomDatabase database;
    /**
     * A plain SharedSQLiteStatement, despite its name; its bind maps one PageRemoteKey onto the
     * two columns.
     */
    public final SharedSQLiteStatement insertAdapter;
    public final SharedSQLiteStatement deleteStatement;

    // kind picks one of the DAOs this class serves; only 0, remote keys, is created.
    public PageRemoteKeyDao(AppDatabase_Impl database, int kind) {
        this.database = database;
        this.insertAdapter = new SharedSQLiteStatement(database, 1) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `page_remote_key` (`label`,`next_key`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                PageRemoteKey key = (PageRemoteKey) entity;
                // A null label is bound as SQL NULL.
                if (key.label == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, key.label);
                }
                // A null next key is stored as NULL, for example when the server reports no
                // further page.
                if (key.nextKey == null) {
                    statement.bindNull(2);
                } else {
                    // The Long is unboxed only after the null check.
                    statement.bindLong(2, key.nextKey);
                }
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database, 0) {
            @Override
            public String createQuery() {
                return "DELETE FROM page_remote_key WHERE label = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object label) {
                // The label is cast from the generic parameter and bound to the single
                // placeholder.
                statement.bindString(1, (String) label);
            }
        };
    }

    // Deletes the key with this label.
    public final void delete(String label) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The transaction rolls back if the delete throws.
            deleteStatement.handle(label);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    // Stores the key, replacing the one with the same label.
    public final void insert(PageRemoteKey key) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Stored in a transaction of its own, which nests in any transaction the caller has
            // open.
            insertAdapter.insert(key);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
