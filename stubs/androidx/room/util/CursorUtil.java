// Stand-in for AndroidX Room CursorUtil: column lookup by name.
package androidx.room.util;

import android.database.Cursor;

public final class CursorUtil {
    // Also accepts a back-quoted column name.
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        return index >= 0 ? index : cursor.getColumnIndexOrThrow(name);
    }
}
