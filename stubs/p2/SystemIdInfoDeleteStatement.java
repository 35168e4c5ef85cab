// Stand-in for WorkManager's generated SystemIdInfoDao delete statement (a SharedSQLiteStatement).
package p2;

import androidx.room.RoomDatabase;

public final class SystemIdInfoDeleteStatement extends androidx.room.SharedSQLiteStatement {
    // dao and kind (0|3) are not used; both kinds delete one SystemIdInfo row
    public SystemIdInfoDeleteStatement(Object dao, RoomDatabase database, int kind) {
        super(database, 0);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM SystemIdInfo where work_spec_id=?";
    }
}
