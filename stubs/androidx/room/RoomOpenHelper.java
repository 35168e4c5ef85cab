// Stand-in for AndroidX Room RoomOpenHelper: creates, migrates, validates and identity-checks the database file.
package androidx.room;

import android.database.Cursor;

import java.util.List;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import persistence.SchemaDelegate;
import persistence.SchemaValidation;
public class RoomOpenHelper {
    private DatabaseConfiguration configuration;
    private final SchemaDelegate delegate;
    private final String identityHash;
    private final String legacyHash;

    public RoomOpenHelper(DatabaseConfiguration configuration, SchemaDelegate delegate, String identityHash, String legacyHash) {
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    public int version() {
        return delegate.version;
    }

    public void onCreate(SupportSQLiteDatabase db) {
        boolean empty = count(db, "SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'") == 0;
        delegate.createAllTables(db);
        if (!empty) {
            validate(db, "Pre-packaged database has an invalid schema: ");
        }
        updateIdentity(db);
        delegate.onCreate(db);
    }

    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        List<Migration> path = configuration == null ? null : configuration.migrationPath(oldVersion, newVersion);
        // With no path this stub always throws. Room instead drops and recreates all tables when
        // destructive migration is allowed, and this configuration has no way to allow it.
        if (path == null) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found. Please provide the necessary Migration path via"
                    + " RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the"
                    + " RoomDatabase.Builder.fallbackToDestructiveMigration* methods.");
        }
        delegate.onPreMigrate();
        for (Migration migration : path) {
            migration.migrate(db);
        }
        validate(db, "Migration didn't properly handle: ");
        delegate.onPostMigrate(db);
        updateIdentity(db);
    }

    public void onOpen(SupportSQLiteDatabase db) {
        if (count(db, "SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'") != 0) {
            String found = null;
            try (Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
                if (cursor.moveToFirst()) {
                    found = cursor.getString(0);
                }
            }
            if (!identityHash.equals(found) && !legacyHash.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but"
                        + " forgot to update the version number. You can simply fix this by increasing the version number."
                        + " Expected identity hash: " + identityHash + ", found: " + found);
            }
        } else {
            validate(db, "Pre-packaged database has an invalid schema: ");
            delegate.onPostMigrate(db);
            updateIdentity(db);
        }
        delegate.onOpen(db);
        configuration = null;
    }

    private void validate(SupportSQLiteDatabase db, String prefix) {
        SchemaValidation result = delegate.onValidateSchema(db);
        if (!result.isValid) {
            throw new IllegalStateException(prefix + result.message);
        }
    }

    private void updateIdentity(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{identityHash});
    }

    private static long count(SupportSQLiteDatabase db, String sql) {
        try (Cursor cursor = db.query(sql)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        }
    }
}
