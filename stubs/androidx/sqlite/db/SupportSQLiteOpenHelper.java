// Stand-in for AndroidX SupportSQLiteOpenHelper (framework implementation): an android.database.sqlite.SQLiteOpenHelper
// that hands create, upgrade and open to Room's open helper.
package androidx.sqlite.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.room.RoomOpenHelper;

import sqlite.OpenHelperConfiguration;
/**
 * Without onDowngrade, a downgrade gets SQLiteOpenHelper's default exception instead of reaching
 * Room's callback as AndroidX's framework helper does.
 */
public class SupportSQLiteOpenHelper extends SQLiteOpenHelper {
    public interface Factory {
        SupportSQLiteOpenHelper create(OpenHelperConfiguration configuration);
    }

    private final RoomOpenHelper callback;
    private SupportSQLiteDatabase wrapped;

    public SupportSQLiteOpenHelper(OpenHelperConfiguration configuration) {
        super(configuration.context, configuration.name, null, configuration.callback.version());
        callback = configuration.callback;
    }

    private synchronized SupportSQLiteDatabase wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.db != db) {
            wrapped = new SupportSQLiteDatabase(db);
        }
        return wrapped;
    }

    public SupportSQLiteDatabase db() {
        return wrap(getWritableDatabase());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(db));
    }
}
