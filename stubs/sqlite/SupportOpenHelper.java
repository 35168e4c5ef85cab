// Stand-in for AndroidX SupportSQLiteOpenHelper (framework implementation): an android.database.sqlite.SQLiteOpenHelper
// that hands create, upgrade and open to Room's open helper.
package sqlite;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import persistence.OpenHelper;

public class SupportOpenHelper extends SQLiteOpenHelper {
    public interface Factory {
        SupportOpenHelper create(OpenHelperConfiguration configuration);
    }

    private final OpenHelper callback;
    private SqlDatabase wrapped;

    public SupportOpenHelper(OpenHelperConfiguration configuration) {
        super(configuration.context, configuration.name, null, configuration.callback.version());
        callback = configuration.callback;
    }

    private synchronized SqlDatabase wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.db != db) {
            wrapped = new SqlDatabase(db);
        }
        return wrapped;
    }

    public SqlDatabase db() {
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
