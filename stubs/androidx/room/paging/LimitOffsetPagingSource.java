// Stand-in for AndroidX room-paging LimitOffsetPagingSource: loads rows of the Room query by LIMIT/OFFSET and turns
// invalid (telling the pager) once one of the query's tables changes.
package androidx.room.paging;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.List;
import java.util.Set;

import androidx.room.InvalidationTracker;

public abstract class LimitOffsetPagingSource {
    public final RoomSQLiteQuery sourceQuery;
    public final RoomDatabase db;
    public volatile boolean invalid;
    public Runnable onInvalidated;
    final InvalidationTracker.Observer observer;

    public LimitOffsetPagingSource(RoomSQLiteQuery sourceQuery, RoomDatabase db, String... tables) {
        this.sourceQuery = sourceQuery;
        this.db = db;
        observer = new InvalidationTracker.Observer(tables) {
            @Override
            public void onInvalidated(Set<String> changed) {
                invalidate();
            }
        };
        // Registers at construction; room-paging registers on the first load.
        db.invalidationTracker.addObserver(observer);
    }

    public abstract List convertRows(Cursor cursor);

    // Rows offset .. offset + limit - 1 of the query.
    public List load(int offset, int limit) {
        // Returns just the rows; room-paging also counts the query's rows and returns a LoadResult
        // with keys.
        int n = sourceQuery.getArgCount();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ( " + sourceQuery.getSql() + " ) LIMIT ? OFFSET ?", n + 2);
        query.copyArgumentsFrom(sourceQuery);
        query.bindLong(n + 1, limit);
        query.bindLong(n + 2, offset);
        try (Cursor cursor = db.query(query)) {
            return convertRows(cursor);
        } finally {
            query.release();
        }
    }

    public void invalidate() {
        if (invalid) return;
        invalid = true;
        db.invalidationTracker.removeObserver(observer);
        if (onInvalidated != null) onInvalidated.run();
    }
}
