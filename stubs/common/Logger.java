// Stand-in for static helpers of several libraries in one class: Room's RoomSQLiteQuery.acquire and
// the Paging logger (android.util.Log, tag "Paging").
package common;

import android.util.Log;

import androidx.room.RoomSQLiteQuery;

public class Logger {
    public static RoomSQLiteQuery acquire(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }

    public static boolean isLoggable(int level) {
        return Log.isLoggable("Paging", level);
    }

    public static void log(int level, String message) {
        Log.println(level, "Paging", message);
    }
}
