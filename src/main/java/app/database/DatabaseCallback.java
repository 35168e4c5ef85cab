package app.database;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * A RoomDatabase.Callback. No database registers one, so onOpen has nothing to do.
 */
public class DatabaseCallback {
    public static void onOpen(SupportSQLiteDatabase db) {
    }
}
