// Stand-in for AndroidX Room RoomOpenHelper.Delegate: the generated schema steps.
package persistence;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class SchemaDelegate {
    public final int version;

    // The second argument is not used; callers pass 0.
    public SchemaDelegate(int version, int unused) {
        this.version = version;
    }

    public abstract void createAllTables(SupportSQLiteDatabase db);

    public abstract void dropAllTables(SupportSQLiteDatabase db);

    public abstract void onCreate(SupportSQLiteDatabase db);

    public abstract void onOpen(SupportSQLiteDatabase db);

    public abstract void onPreMigrate();

    public abstract void onPostMigrate(SupportSQLiteDatabase db);

    public abstract SchemaValidation onValidateSchema(SupportSQLiteDatabase db);
}
