// Stand-in for AndroidX Room DatabaseConfiguration: context, file name, open-helper factory and migrations.
package androidx.room;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Factory factory = SupportSQLiteOpenHelper::new;
    public final List<Migration> migrations = new ArrayList<>();

    public DatabaseConfiguration(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    // Steps from one version to another, each taking the furthest migration that fits; null when there is no path.
    public List<Migration> migrationPath(int from, int to) {
        if (from > to) {
            return null;
        }
        List<Migration> path = new ArrayList<>();
        while (from < to) {
            Migration best = null;
            for (Migration m : migrations) {
                if (m.startVersion == from && m.endVersion <= to && (best == null || m.endVersion > best.endVersion)) {
                    best = m;
                }
            }
            if (best == null) {
                return null;
            }
            path.add(best);
            from = best.endVersion;
        }
        return path;
    }
}
