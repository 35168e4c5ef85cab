// Stand-in for AndroidX Room RoomOpenHelper.Delegate: the generated schema steps.
package persistence;

import sqlite.SqlDatabase;

public abstract class SchemaDelegate {
    public final int version;

    // The second argument is a shrinker leftover, always 0.
    public SchemaDelegate(int version, int unused) {
        this.version = version;
    }

    public abstract void createAllTables(SqlDatabase db);

    public abstract void dropAllTables(SqlDatabase db);

    public abstract void onCreate(SqlDatabase db);

    public abstract void onOpen(SqlDatabase db);

    public abstract void onPreMigrate();

    public abstract void onPostMigrate(SqlDatabase db);

    public abstract SchemaValidation onValidateSchema(SqlDatabase db);
}
