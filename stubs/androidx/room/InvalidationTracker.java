// Stand-in for AndroidX Room InvalidationTracker: temp triggers mark changed tables in room_table_modification_log;
// after each outermost transaction the observers of changed tables are told.
package androidx.room;

import android.database.Cursor;


import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class InvalidationTracker {
    public abstract static class Observer {
        final String[] tables;

        public Observer(String... tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }

    private final RoomDatabase database;
    private final String[] tables;
    private final Map<String, Integer> ids = new HashMap<>();
    // Held weakly, as Room's weak observers are.
    private final Map<Observer, Boolean> observers = Collections.synchronizedMap(new WeakHashMap<>());
    private volatile SupportSQLiteDatabase db;

    /**
     * shadowTables and viewTables are ignored in this stub. Room maps a view or FTS table named by
     * an observer to its underlying tables, whereas check rejects any such name here.
     */
    public InvalidationTracker(RoomDatabase database, Map shadowTables, Map viewTables, String... tables) {
        this.database = database;
        this.tables = tables;
        for (int i = 0; i < tables.length; i++) {
            ids.put(tables[i].toLowerCase(Locale.US), i);
        }
    }

    public void init(SupportSQLiteDatabase db) {
        db.execSQL("PRAGMA temp_store = MEMORY;");
        db.execSQL("PRAGMA recursive_triggers='ON';");
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        // Triggers go on every table at init here. Room adds them only for tables that some
        // observer watches and drops them when none does.
        for (int i = 0; i < tables.length; i++) {
            db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)", new Object[]{i});
            for (String op : new String[]{"UPDATE", "DELETE", "INSERT"}) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tables[i] + "_" + op
                        + "` AFTER " + op + " ON `" + tables[i] + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1"
                        + " WHERE table_id = " + i + " AND invalidated = 0; END");
            }
        }
        this.db = db;
    }

    private void check(String[] names) {
        for (String table : names) {
            if (!ids.containsKey(table.toLowerCase(Locale.US))) {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
        }
    }

    public void addObserver(Observer observer) {
        check(observer.tables);
        observers.put(observer, Boolean.TRUE);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    public RoomTrackingLiveData createLiveData(String[] tableNames, Callable computeFunction) {
        check(tableNames);
        return new RoomTrackingLiveData(database, tableNames, computeFunction);
    }

    // Reads and clears the log, then tells each observer which of its tables changed.
    public void refresh() {
        // This runs synchronously on the thread ending the transaction, whereas Room refreshes on
        // a background executor.
        SupportSQLiteDatabase db = this.db;
        if (db == null) {
            return;
        }
        Set<String> changed = new HashSet<>();
        db.beginTransaction();
        try {
            try (Cursor cursor = db.query("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1")) {
                while (cursor.moveToNext()) {
                    changed.add(tables[cursor.getInt(0)].toLowerCase(Locale.US));
                }
            }
            if (!changed.isEmpty()) {
                db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (changed.isEmpty()) {
            return;
        }
        List<Observer> list;
        synchronized (observers) {
            list = new ArrayList<>(observers.keySet());
        }
        for (Observer observer : list) {
            Set<String> hit = new HashSet<>();
            for (String table : observer.tables) {
                if (changed.contains(table.toLowerCase(Locale.US))) {
                    hit.add(table);
                }
            }
            if (!hit.isEmpty()) {
                observer.onInvalidated(hit);
            }
        }
    }
}
