// Stand-in for AndroidX Room RoomDatabase: opens SQLite through SupportSQLiteOpenHelper and runs transactions and queries on it.
package androidx.room;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class RoomDatabase {
    // Runs LiveData queries off the main thread (Room's query executor).
    public static final Executor queryExecutor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "room-query");
        thread.setDaemon(true);
        return thread;
    });

    public final InvalidationTracker invalidationTracker;
    public List callbacks;
    public volatile SupportSQLiteDatabase sqlDatabase;
    private SupportSQLiteOpenHelper openHelper;

    public RoomDatabase() {
        invalidationTracker = createTableTracker();
    }

    public abstract InvalidationTracker createTableTracker();

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    public abstract List getAutoMigrations(LinkedHashMap specs);

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract Map getRequiredTypeConverters();

    public void init(DatabaseConfiguration config) {
        for (Object m : getAutoMigrations(new LinkedHashMap())) {
            config.migrations.add((Migration) m);
        }
        openHelper = createOpenHelper(config);
    }

    public void initInvalidationTracker(SupportSQLiteDatabase db) {
        invalidationTracker.init(db);
    }

    // Writable connection; the first call creates or migrates the file.
    public SupportSQLiteDatabase db() {
        return openHelper.db();
    }

    public void assertNotSuspendingTransaction() {
        // no coroutine transactions here
    }

    public void beginTransaction() {
        db().beginTransaction();
    }

    public void setTransactionSuccessful() {
        db().setTransactionSuccessful();
    }

    // Ending the outermost transaction tells observers which of their tables changed.
    public void endTransaction() {
        SupportSQLiteDatabase db = db();
        db.endTransaction();
        if (!db.inTransaction()) {
            invalidationTracker.refresh();
        }
    }

    public Cursor query(RoomSQLiteQuery query) {
        return db().query(query);
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return db().compileStatement(sql);
    }
}
