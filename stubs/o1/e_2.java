// Stand-in for AndroidX Room SharedSQLiteStatement with EntityInsertionAdapter and EntityDeletionOrUpdateAdapter
// (shrunk name e_2, merged; the code also names it k.d_2): one reusable compiled statement of m()'s SQL, bound by z().
package o1;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class e_2 {
    public final RoomDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile SupportSQLiteStatement statement;

    // kind: 1 insertion adapter, 0 delete/update adapter or plain statement (the same code serves both)
    public e_2(RoomDatabase database, int kind) {
        this.database = database;
    }

    // createQuery
    public abstract String m();

    // bind
    public void z(SupportSQLiteStatement statement, Object entity) {
    }

    // acquire: the shared statement when free, else a new one
    public final SupportSQLiteStatement c() {
        if (lock.compareAndSet(false, true)) {
            if (statement == null) {
                statement = database.compileStatement(m());
            }
            return statement;
        }
        return database.compileStatement(m());
    }

    // release
    public final void p(SupportSQLiteStatement released) {
        if (released == statement) {
            lock.set(false);
        }
    }

    public final long insert(Object entity) {
        SupportSQLiteStatement stmt = c();
        try {
            z(stmt, entity);
            return stmt.executeInsert();
        } finally {
            p(stmt);
        }
    }

    public final void insertAll(Iterable entities) {
        SupportSQLiteStatement stmt = c();
        try {
            for (Object entity : entities) {
                z(stmt, entity);
                stmt.executeInsert();
            }
        } finally {
            p(stmt);
        }
    }

    // delete or update one entity; returns the rows changed
    public final int handle(Object entity) {
        SupportSQLiteStatement stmt = c();
        try {
            z(stmt, entity);
            return stmt.executeUpdateDelete();
        } finally {
            p(stmt);
        }
    }
}
