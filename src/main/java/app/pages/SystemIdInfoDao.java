/*
 * Reads and deletes the system id recorded for a work spec in the SystemIdInfo table. Queries go
 * through a pooled RoomSQLiteQuery, and the delete uses a shared statement inside a transaction.
 */
package app.pages;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.SystemIdInfo;

import androidx.room.util.CursorUtil;
import com.bumptech.glide.MergedBase;

public final class SystemIdInfoDao {
    public final p2.SystemIdInfoDeleteStatement deleteAdapter;
    public final RoomDatabase database;
    public final p2.InsertionAdapter insertAdapter;

    /**
     * A variant of 1 selects adapters built with kinds 2 and 0; any other variant selects kinds 7
     * and 3.
     */
    public SystemIdInfoDao(RoomDatabase database, int variant) {
        if (variant != 1) {
            this.database = database;
            this.insertAdapter = new p2.InsertionAdapter(this, database, 7);
            this.deleteAdapter = new p2.SystemIdInfoDeleteStatement(this, database, 3);
            return;
        }
        this.database = database;
        this.insertAdapter = new p2.InsertionAdapter(this, database, 2);
        this.deleteAdapter = new p2.SystemIdInfoDeleteStatement(this, database, 0);
    }

    public final SystemIdInfo getSystemIdInfo(String workSpecId) {
        RoomSQLiteQuery statement = common.Logger.acquire(1, "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?");
        // A null id is bound as NULL, and in SQL work_spec_id=NULL matches no row, so the result
        // is then null.
        if (workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, workSpecId);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = MergedBase.query(this.database, statement);
        SystemIdInfo systemIdInfo;
        try {
            int workSpecIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "work_spec_id");
            int systemIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "system_id");
            // Only the first matching row is read; if there is no match, the method returns null.
            if (cursor.moveToFirst()) {
                systemIdInfo = new SystemIdInfo(cursor.getString(workSpecIdIndex), cursor.getInt(systemIdIndex));
            } else {
                systemIdInfo = null;
            }
        } finally {
            // The cursor is closed and the pooled query released even when reading a column
            // throws.
            cursor.close();
            statement.release();
        }
        return systemIdInfo;
    }

    public final void deleteSystemIdInfo(String workSpecId) {
        this.database.assertNotSuspendingTransaction();
        androidx.room.SharedSQLiteStatement deleteStatement = this.deleteAdapter;
        // The statement is acquired and bound before the transaction starts, and it is released
        // only after endTransaction in the finally block.
        SupportSQLiteStatement statement = deleteStatement.acquire();
        if (workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, workSpecId);
        }
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // The transaction is marked successful only if the delete runs without throwing.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            deleteStatement.release(statement);
        }
    }
}
