package app.pages;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.SystemIdInfo;

import androidx.room.util.CursorUtil;
import com.bumptech.glide.MergedBase;

import java.util.TreeMap;

public final class SystemIdInfoDao {
    public final p2.f_2 deleteAdapter;
    public final RoomDatabase database;
    public final p2.b_2 insertAdapter;

    /**
     * i == 1 selects adapter variants 2 and 0. Every other value selects 7 and 3.
     */
    public SystemIdInfoDao(RoomDatabase roomDatabase, int i) {
        if (i != 1) {
            this.database = roomDatabase;
            this.insertAdapter = new p2.b_2(this, roomDatabase, 7);
            this.deleteAdapter = new p2.f_2(this, roomDatabase, 3);
            return;
        }
        this.database = roomDatabase;
        this.insertAdapter = new p2.b_2(this, roomDatabase, 2);
        this.deleteAdapter = new p2.f_2(this, roomDatabase, 0);
    }

    public final SystemIdInfo getSystemIdInfo(String str) {
        // reads the shared query pool; the value itself is not used
        TreeMap map = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery acquire = common.Logger.acquire(1, "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?");
        // A null id binds SQL NULL. Since work_spec_id=NULL matches no row in SQL, the result is
        // then null.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor query = MergedBase.query(this.database, acquire);
        SystemIdInfo systemIdInfo;
        try {
            int workSpecIdIndex = CursorUtil.getColumnIndexOrThrow(query, "work_spec_id");
            int systemIdIndex = CursorUtil.getColumnIndexOrThrow(query, "system_id");
            // Only the first matching row is read. No match returns null.
            if (query.moveToFirst()) {
                systemIdInfo = new SystemIdInfo(query.getString(workSpecIdIndex), query.getInt(systemIdIndex));
            } else {
                systemIdInfo = null;
            }
        } finally {
            // This runs even if reading fails, so the cursor is always closed and the query goes
            // back to the pool.
            query.close();
            acquire.release();
        }
        return systemIdInfo;
    }

    public final void deleteSystemIdInfo(String str) {
        this.database.assertNotSuspendingTransaction();
        androidx.room.SharedSQLiteStatement sharedSQLiteStatement = this.deleteAdapter;
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // The delete gets its own transaction. It is committed only if executeUpdateDelete returns
        // normally.
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // The statement is handed back after the transaction ends, on both success and
            // failure.
            sharedSQLiteStatement.release(acquire);
        }
    }
}
