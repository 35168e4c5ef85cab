// Stand-in for AndroidX Room SharedSQLiteStatement with EntityInsertionAdapter and EntityDeletionOrUpdateAdapter
// in one class: one reusable compiled statement of createQuery()'s SQL, bound by bind().
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSQLiteStatement {
    public final RoomDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile SupportSQLiteStatement statement;

    // kind: 1 insertion adapter, 0 delete/update adapter or plain statement (the same code serves both)
    public SharedSQLiteStatement(RoomDatabase database, int kind) {
        this.database = database;
    }

    public abstract String createQuery();

    public void bind(SupportSQLiteStatement statement, Object entity) {
    }

    // The shared statement when free, else a new one.
    public final SupportSQLiteStatement acquire() {
        if (lock.compareAndSet(false, true)) {
            if (statement == null) {
                statement = database.compileStatement(createQuery());
            }
            return statement;
        }
        return database.compileStatement(createQuery());
    }

    public final void release(SupportSQLiteStatement released) {
        if (released == statement) {
            lock.set(false);
        }
    }

    public final long insert(Object entity) {
        SupportSQLiteStatement stmt = acquire();
        try {
            bind(stmt, entity);
            return stmt.executeInsert();
        } finally {
            release(stmt);
        }
    }

    public final void insertAll(Iterable entities) {
        SupportSQLiteStatement stmt = acquire();
        try {
            for (Object entity : entities) {
                bind(stmt, entity);
                stmt.executeInsert();
            }
        } finally {
            release(stmt);
        }
    }

    // delete or update one entity; returns the rows changed
    public final int handle(Object entity) {
        SupportSQLiteStatement stmt = acquire();
        try {
            bind(stmt, entity);
            return stmt.executeUpdateDelete();
        } finally {
            release(stmt);
        }
    }
}
