package app.database;

import sqlite.SqlDatabase;

/**
 * A RoomDatabase.Callback. No database registers one, so onOpen has nothing to do.
 */
public class DatabaseCallback {
    public static void onOpen(SqlDatabase db) {
    }
}
