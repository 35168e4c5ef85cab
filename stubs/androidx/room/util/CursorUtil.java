// Stand-in for AndroidX Room CursorUtil (R8-merged into this shrunk class): column lookup by name.
package androidx.room.util;

import android.database.Cursor;

public final class CursorUtil {
    // getColumnIndexOrThrow, also accepting a back-quoted column name
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        return index >= 0 ? index : cursor.getColumnIndexOrThrow(name);
    }
}
