// Stand-in for AndroidX WorkManager's generated PreferenceDao insertion adapter.
package prefs;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.WorkDatabase;

import androidx.room.EntityInsertionAdapter;

public final class PreferenceAdapter extends EntityInsertionAdapter {
    // dao and kind are shrinker leftovers
    public PreferenceAdapter(Object dao, WorkDatabase database, int kind) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        Preference preference = (Preference) entity;
        statement.bindString(1, preference.key);
        if (preference.longValue == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, preference.longValue);
        }
    }
}
