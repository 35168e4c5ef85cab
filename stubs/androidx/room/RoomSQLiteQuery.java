// Stand-in for AndroidX Room RoomSQLiteQuery: pooled SQL text with its bound arguments.
package androidx.room;

import android.database.sqlite.SQLiteProgram;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class RoomSQLiteQuery {
    // Released queries by capacity.
    public static final TreeMap<Integer, RoomSQLiteQuery> queryPool = new TreeMap<>();

    private static final int NULL = 1, LONG = 2, STRING = 4;

    private final int capacity;
    private final int[] types;
    private final long[] longs;
    private final String[] strings;
    private String sql;
    private int argCount;

    private RoomSQLiteQuery(int capacity) {
        this.capacity = capacity;
        types = new int[capacity + 1];
        longs = new long[capacity + 1];
        strings = new String[capacity + 1];
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        RoomSQLiteQuery query = null;
        synchronized (queryPool) {
            Map.Entry<Integer, RoomSQLiteQuery> entry = queryPool.ceilingEntry(argCount);
            if (entry != null) {
                queryPool.remove(entry.getKey());
                query = entry.getValue();
            }
        }
        if (query == null) {
            query = new RoomSQLiteQuery(argCount);
        }
        query.sql = sql;
        query.argCount = argCount;
        return query;
    }

    public String getSql() {
        return sql;
    }

    public int getArgCount() {
        return argCount;
    }

    public void bindLong(int index, long value) {
        types[index] = LONG;
        longs[index] = value;
    }

    public void bindString(int index, String value) {
        types[index] = STRING;
        strings[index] = value;
    }

    public void bindNull(int index) {
        types[index] = NULL;
    }

    public void copyArgumentsFrom(RoomSQLiteQuery other) {
        int count = other.argCount + 1;
        System.arraycopy(other.types, 0, types, 0, count);
        System.arraycopy(other.longs, 0, longs, 0, count);
        System.arraycopy(other.strings, 0, strings, 0, count);
    }

    public void bindTo(SQLiteProgram program) {
        for (int i = 1; i <= argCount; i++) {
            // Only long, string and null arguments exist here, while Room also binds doubles and
            // blobs.
            switch (types[i]) {
                case LONG:
                    program.bindLong(i, longs[i]);
                    break;
                case STRING:
                    program.bindString(i, strings[i]);
                    break;
                default:
                    program.bindNull(i);
                    break;
            }
        }
    }

    // Back to the pool; the pool keeps at most 15 queries.
    public void release() {
        synchronized (queryPool) {
            queryPool.put(capacity, this);
            Iterator<Integer> keys = queryPool.descendingKeySet().iterator();
            // Once the pool is over 15, this trims only back to 15 by dropping the largest
            // capacities. Room prunes back to 10.
            for (int size = queryPool.size(); size > 15; size--) {
                keys.next();
                keys.remove();
            }
        }
    }
}
