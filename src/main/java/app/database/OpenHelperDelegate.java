/*
 * Creates, drops, opens and validates the SQLite schema of one of two Room databases, picking a
 * branch on each call from databaseIndex: 0 handles the work tables (Dependency, WorkSpec and the
 * tables tied to it, plus Preference), and any other value handles the app tables (page,
 * page_options, page_remote_key, game, pictures, rewarded_picture, gift). createAllTables and
 * dropAllTables run fixed DDL. onOpen attaches the open connection to the database object and
 * starts its invalidation tracker. onValidateSchema compares an expected description of each table
 * with what TableInfo.read finds. dropAllTables, onCreate and onOpen cast the shared database
 * field to the concrete type that matches the index.
 */
package app.database;

import androidx.work.impl.WorkDatabase_Impl;

import com.lanletec.core.data.room.AppDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import androidx.room.RoomDatabase;
import persistence.SchemaDelegate;
import persistence.SchemaValidation;
import schema.ColumnSchema;
import schema.ForeignKeySchema;
import schema.IndexSchema;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * One instance serves one database, and every override switches on databaseIndex. For a given
 * index, the CREATE statements, the DROP statements and the validation descriptions have to be
 * changed together whenever a table, column, key or index changes.
 */
public final class OpenHelperDelegate extends SchemaDelegate {

    // 0 selects the WorkManager database, any other value the app database
    public final int databaseIndex;

    /**
     * Must be the WorkDatabase_Impl instance when databaseIndex is 0 and the AppDatabase_Impl
     * instance otherwise. A mismatched pair fails with ClassCastException in the first callback
     * that casts it.
     */
    public final RoomDatabase database;

    /**
     * Both values are stored as given, with no check that they agree, so a wrong database/index
     * pairing only shows up later in dropAllTables, onCreate or onOpen.
     */
    public OpenHelperDelegate(RoomDatabase database, int version, int databaseIndex) {
        // The second superclass argument is fixed at 0 for both databases; only version varies
        // between instances.
        super(version, 0);
        this.databaseIndex = databaseIndex;
        this.database = database;
    }

    /**
     * Every statement uses IF NOT EXISTS, so running this on a file that already holds some of
     * these tables skips them instead of failing. An existing table with different columns is left
     * untouched and is only caught by onValidateSchema.
     */
    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        switch (this.databaseIndex) {
            case 0:
                // Both foreign keys point at WorkSpec, which is created three statements later.
                // SQLite accepts this forward reference because the parent table is only looked up
                // when rows are written.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // The columns declared NOT NULL here are the ones whose last ColumnSchema argument
                // is true in onValidateSchema. input_merger_class_name, required_network_type and
                // content_uri_triggers are the nullable ones, and editing one side without the
                // other makes the comparison report a mismatch.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                // These two index names must match the IndexSchema entries built for WorkSpec in
                // onValidateSchema. Renaming one side alone makes validation fail.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                // The composite key (tag, work_spec_id) lets one work entry carry many tags and
                // one tag mark many entries, but stores each pair only once.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                // work_spec_id alone is the primary key, so each work entry has at most one
                // system_id row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Like WorkTag, the (name, work_spec_id) key allows many names per entry and many
                // entries per name, with no repeated pair.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                // One progress row per work entry, removed with it through the cascade.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Preference has no foreign key to WorkSpec, so its rows survive deletion of work
                // entries, unlike the tables above that cascade on delete and update.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // room_master_table keeps a single row with id 42 holding this database's fixed
                // identity_hash string. INSERT OR REPLACE overwrites that row on each run, so
                // repeated creation never leaves two hash rows.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                break;
            default:
                // game_id carries DEFAULT 0, matching the "0" default given for game_id in
                // onValidateSchema. An insert that omits game_id stores 0 instead of breaking the
                // NOT NULL rule.
                db.execSQL("CREATE TABLE IF NOT EXISTS `page` (`id` INTEGER NOT NULL, `game_id` INTEGER NOT NULL DEFAULT 0, `image` TEXT, `image_filename` TEXT, `number_of_diamond` INTEGER NOT NULL, `is_new` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_page_game_id` ON `page` (`game_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `page_options` (`page_id` INTEGER NOT NULL, `game_id` INTEGER NOT NULL DEFAULT 0, `is_buy` INTEGER NOT NULL, `created_at` INTEGER, `modified_at` INTEGER, `image` TEXT, `image_filename` TEXT, `is_modified` INTEGER NOT NULL, PRIMARY KEY(`page_id`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_page_options_game_id` ON `page_options` (`game_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `page_remote_key` (`label` TEXT NOT NULL, `next_key` INTEGER, PRIMARY KEY(`label`))");
                // `order` is back-quoted because ORDER is an SQL keyword; without the quotes this
                // statement would be a syntax error.
                db.execSQL("CREATE TABLE IF NOT EXISTS `game` (`id` INTEGER NOT NULL, `name` TEXT, `slug` TEXT, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // id is INTEGER PRIMARY KEY without NOT NULL, which in SQLite makes it the rowid
                // alias, so inserting a null id assigns the next rowid. Validation marks this id
                // as nullable to match.
                db.execSQL("CREATE TABLE IF NOT EXISTS `pictures` (`id` INTEGER, `image` TEXT, `image_sm` TEXT, `timestamp` INTEGER, PRIMARY KEY(`id`))");
                // AUTOINCREMENT keeps SQLite from reusing the id of a deleted row. picture_id is
                // not declared as a foreign key, so the database does not check it against
                // pictures.
                db.execSQL("CREATE TABLE IF NOT EXISTS `rewarded_picture` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `picture_id` INTEGER NOT NULL)");
                // The default is written as the literal false, which SQLite treats as 0 in this
                // INTEGER column. Validation expects the default text "false", not "0".
                db.execSQL("CREATE TABLE IF NOT EXISTS `gift` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day` INTEGER, `month` INTEGER, `year` INTEGER, `is_rewarded` INTEGER NOT NULL DEFAULT false)");
                // Allows one gift row per (day, month, year) triple, so a second insert with the
                // same three values fails. All three columns are nullable, and SQLite treats NULLs
                // as distinct in a unique index, so rows with a null day, month or year are never
                // rejected as duplicates.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_gift_day_month_year` ON `gift` (`day`, `month`, `year`)");
                // The same single-row hash bookkeeping as the first branch, with this database's
                // own hash string.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '19c3ee47abc81382619c412ba5d2f233')");
                break;
        }
    }

    /**
     * Drops only the tables. SQLite removes each table's indexes along with it, so no DROP INDEX
     * is needed. Afterwards the callbacks list is walked, or skipped entirely when it is null.
     */
    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        switch (this.databaseIndex) {
            case 0:
                db.execSQL("DROP TABLE IF EXISTS `Dependency`");
                db.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
                db.execSQL("DROP TABLE IF EXISTS `WorkTag`");
                db.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.execSQL("DROP TABLE IF EXISTS `WorkName`");
                db.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
                db.execSQL("DROP TABLE IF EXISTS `Preference`");
                // This cast is where a database that is not the work database fails with
                // ClassCastException. The callbacks list read through it may be null, hence the
                // check before the loop.
                RoomDatabase workDatabase = (WorkDatabase_Impl) this.database;
                List workCallbacks = workDatabase.callbacks;
                if (workCallbacks != null) {
                    int size = workCallbacks.size();
                    for (int index = 0; index < size; index++) {
                        DatabaseCallback databaseCallback = (DatabaseCallback) workDatabase.callbacks.get(index);
                        databaseCallback.getClass();
                    }
                }
                break;
            default:
                db.execSQL("DROP TABLE IF EXISTS `page`");
                db.execSQL("DROP TABLE IF EXISTS `page_options`");
                db.execSQL("DROP TABLE IF EXISTS `page_remote_key`");
                db.execSQL("DROP TABLE IF EXISTS `game`");
                db.execSQL("DROP TABLE IF EXISTS `pictures`");
                db.execSQL("DROP TABLE IF EXISTS `rewarded_picture`");
                db.execSQL("DROP TABLE IF EXISTS `gift`");
                // Same cast rule as the work branch: a database that is not the app database fails
                // here with ClassCastException.
                RoomDatabase appDatabase = (AppDatabase_Impl) this.database;
                List appCallbacks = appDatabase.callbacks;
                if (appCallbacks != null) {
                    int appSize = appCallbacks.size();
                    for (int index = 0; index < appSize; index++) {
                        DatabaseCallback databaseCallback = (DatabaseCallback) appDatabase.callbacks.get(index);
                        databaseCallback.getClass();
                    }
                }
                break;
        }
    }

    /**
     * Issues no SQL. It only casts database to the type for this index and iterates its callback
     * list, accepting a null list.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        switch (this.databaseIndex) {
            case 0:
                RoomDatabase workDatabase = (WorkDatabase_Impl) this.database;
                List workCallbacks = workDatabase.callbacks;
                if (workCallbacks != null) {
                    int size = workCallbacks.size();
                    for (int index = 0; index < size; index++) {
                        DatabaseCallback databaseCallback = (DatabaseCallback) workDatabase.callbacks.get(index);
                        databaseCallback.getClass();
                    }
                }
                break;
            default:
                RoomDatabase appDatabase = (AppDatabase_Impl) this.database;
                List appCallbacks = appDatabase.callbacks;
                if (appCallbacks != null) {
                    int appSize = appCallbacks.size();
                    for (int index = 0; index < appSize; index++) {
                        DatabaseCallback databaseCallback = (DatabaseCallback) appDatabase.callbacks.get(index);
                        databaseCallback.getClass();
                    }
                }
                break;
        }
    }

    /**
     * Order matters here: the connection is stored on the database object and passed to
     * initInvalidationTracker before any callback runs. Callbacks are reached last, once the
     * database object is attached to this connection.
     */
    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        switch (this.databaseIndex) {
            case 0:
                RoomDatabase workDatabase = (WorkDatabase_Impl) this.database;
                workDatabase.sqlDatabase = db;
                db.execSQL("PRAGMA foreign_keys = ON");
                ((WorkDatabase_Impl) this.database).initInvalidationTracker(db);
                List workCallbacks = ((WorkDatabase_Impl) this.database).callbacks;
                if (workCallbacks != null) {
                    int size = workCallbacks.size();
                    for (int index = 0; index < size; index++) {
                        DatabaseCallback databaseCallback = (DatabaseCallback) ((WorkDatabase_Impl) this.database).callbacks.get(index);
                        databaseCallback.getClass();
                        // Runs once per registered list entry, each time with the connection just
                        // opened.
                        DatabaseCallback.onOpen(db);
                    }
                }
                break;
            default:
                ((AppDatabase_Impl) this.database).sqlDatabase = db;
                ((AppDatabase_Impl) this.database).initInvalidationTracker(db);
                List appCallbacks = ((AppDatabase_Impl) this.database).callbacks;
                if (appCallbacks != null) {
                    int appSize = appCallbacks.size();
                    for (int index = 0; index < appSize; index++) {
                        DatabaseCallback databaseCallback = (DatabaseCallback) ((AppDatabase_Impl) this.database).callbacks.get(index);
                        databaseCallback.getClass();
                        DatabaseCallback.onOpen(db);
                    }
                }
                break;
        }
    }

    /**
     * Empty for both databases: no step runs before migration.
     */
    @Override
    public final void onPreMigrate() {
    }

    /**
     * Both branches run the same dropFtsSyncTriggers call on the migrated connection. The switch
     * only keeps the per-index shape of the other callbacks.
     */
    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
        switch (this.databaseIndex) {
            case 0:
                com.bumptech.glide.MergedBase.dropFtsSyncTriggers(db);
                break;
            default:
                com.bumptech.glide.MergedBase.dropFtsSyncTriggers(db);
                break;
        }
    }

    /**
     * Checks tables in a fixed order and returns on the first mismatch, so later tables are not
     * read once one fails. The success result (null message, true) comes only when every table of
     * the chosen database matches. For each table it builds the expected columns, foreign keys and
     * indices, reads the real table with TableInfo.read, and compares the two with equals.
     */
    @Override
    public final SchemaValidation onValidateSchema(SupportSQLiteDatabase db) {
        switch (this.databaseIndex) {
            case 0:
                HashMap dependencyColumns = new HashMap(2);
                // The first ColumnSchema argument is nonzero only for primary-key columns,
                // numbered in PRIMARY KEY clause order (work_spec_id 1, prerequisite_id 2). The
                // fifth argument holds the DEFAULT text, or null where none is declared. The last
                // argument is true exactly for NOT NULL columns.
                dependencyColumns.put("work_spec_id", new ColumnSchema(1, 1, "work_spec_id", "TEXT", null, true));
                dependencyColumns.put("prerequisite_id", new ColumnSchema(2, 1, "prerequisite_id", "TEXT", null, true));
                // The two keys differ only in their local column, so both stay in the set. Each
                // must carry the same CASCADE actions as the CREATE statement.
                HashSet dependencyForeignKeys = new HashSet(2);
                dependencyForeignKeys.add(new ForeignKeySchema("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                dependencyForeignKeys.add(new ForeignKeySchema("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                HashSet dependencyIndices = new HashSet(2);
                dependencyIndices.add(new IndexSchema("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
                dependencyIndices.add(new IndexSchema("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
                TableInfo expectedDependency = new TableInfo("Dependency", dependencyColumns, dependencyForeignKeys, dependencyIndices);
                // A table that does not exist reads back with no columns and fails the equals
                // check, rather than throwing.
                TableInfo foundDependency = TableInfo.read(db, "Dependency");
                if (!expectedDependency.equals(foundDependency)) {
                    // The message gives the table name, the entity class in parentheses, and both
                    // schema dumps, so a failure shows exactly what differs.
                    return new SchemaValidation("Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + expectedDependency + "\n Found:\n" + foundDependency, false);
                }
                // Initial capacity 25 equals the WorkSpec column count. It only sizes the map and
                // limits nothing.
                HashMap workSpecColumns = new HashMap(25);
                workSpecColumns.put("id", new ColumnSchema(1, 1, "id", "TEXT", null, true));
                workSpecColumns.put("state", new ColumnSchema(0, 1, "state", "INTEGER", null, true));
                workSpecColumns.put("worker_class_name", new ColumnSchema(0, 1, "worker_class_name", "TEXT", null, true));
                workSpecColumns.put("input_merger_class_name", new ColumnSchema(0, 1, "input_merger_class_name", "TEXT", null, false));
                workSpecColumns.put("input", new ColumnSchema(0, 1, "input", "BLOB", null, true));
                workSpecColumns.put("output", new ColumnSchema(0, 1, "output", "BLOB", null, true));
                workSpecColumns.put("initial_delay", new ColumnSchema(0, 1, "initial_delay", "INTEGER", null, true));
                workSpecColumns.put("interval_duration", new ColumnSchema(0, 1, "interval_duration", "INTEGER", null, true));
                workSpecColumns.put("flex_duration", new ColumnSchema(0, 1, "flex_duration", "INTEGER", null, true));
                workSpecColumns.put("run_attempt_count", new ColumnSchema(0, 1, "run_attempt_count", "INTEGER", null, true));
                workSpecColumns.put("backoff_policy", new ColumnSchema(0, 1, "backoff_policy", "INTEGER", null, true));
                workSpecColumns.put("backoff_delay_duration", new ColumnSchema(0, 1, "backoff_delay_duration", "INTEGER", null, true));
                workSpecColumns.put("period_start_time", new ColumnSchema(0, 1, "period_start_time", "INTEGER", null, true));
                workSpecColumns.put("minimum_retention_duration", new ColumnSchema(0, 1, "minimum_retention_duration", "INTEGER", null, true));
                workSpecColumns.put("schedule_requested_at", new ColumnSchema(0, 1, "schedule_requested_at", "INTEGER", null, true));
                workSpecColumns.put("run_in_foreground", new ColumnSchema(0, 1, "run_in_foreground", "INTEGER", null, true));
                workSpecColumns.put("out_of_quota_policy", new ColumnSchema(0, 1, "out_of_quota_policy", "INTEGER", null, true));
                workSpecColumns.put("required_network_type", new ColumnSchema(0, 1, "required_network_type", "INTEGER", null, false));
                workSpecColumns.put("requires_charging", new ColumnSchema(0, 1, "requires_charging", "INTEGER", null, true));
                workSpecColumns.put("requires_device_idle", new ColumnSchema(0, 1, "requires_device_idle", "INTEGER", null, true));
                workSpecColumns.put("requires_battery_not_low", new ColumnSchema(0, 1, "requires_battery_not_low", "INTEGER", null, true));
                workSpecColumns.put("requires_storage_not_low", new ColumnSchema(0, 1, "requires_storage_not_low", "INTEGER", null, true));
                workSpecColumns.put("trigger_content_update_delay", new ColumnSchema(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
                workSpecColumns.put("trigger_max_content_delay", new ColumnSchema(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
                workSpecColumns.put("content_uri_triggers", new ColumnSchema(0, 1, "content_uri_triggers", "BLOB", null, false));
                // WorkSpec is the parent of the other work tables and declares no foreign keys
                // itself, so an empty set is expected.
                HashSet workSpecForeignKeys = new HashSet(0);
                HashSet workSpecIndices = new HashSet(2);
                workSpecIndices.add(new IndexSchema("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
                workSpecIndices.add(new IndexSchema("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
                TableInfo expectedWorkSpec = new TableInfo("WorkSpec", workSpecColumns, workSpecForeignKeys, workSpecIndices);
                TableInfo foundWorkSpec = TableInfo.read(db, "WorkSpec");
                if (!expectedWorkSpec.equals(foundWorkSpec)) {
                    return new SchemaValidation("WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + expectedWorkSpec + "\n Found:\n" + foundWorkSpec, false);
                }
                HashMap workTagColumns = new HashMap(2);
                workTagColumns.put("tag", new ColumnSchema(1, 1, "tag", "TEXT", null, true));
                workTagColumns.put("work_spec_id", new ColumnSchema(2, 1, "work_spec_id", "TEXT", null, true));
                HashSet workTagForeignKeys = new HashSet(1);
                workTagForeignKeys.add(new ForeignKeySchema("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet workTagIndices = new HashSet(1);
                workTagIndices.add(new IndexSchema("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
                TableInfo expectedWorkTag = new TableInfo("WorkTag", workTagColumns, workTagForeignKeys, workTagIndices);
                TableInfo foundWorkTag = TableInfo.read(db, "WorkTag");
                if (!expectedWorkTag.equals(foundWorkTag)) {
                    return new SchemaValidation("WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + expectedWorkTag + "\n Found:\n" + foundWorkTag, false);
                }
                HashMap systemIdInfoColumns = new HashMap(2);
                systemIdInfoColumns.put("work_spec_id", new ColumnSchema(1, 1, "work_spec_id", "TEXT", null, true));
                systemIdInfoColumns.put("system_id", new ColumnSchema(0, 1, "system_id", "INTEGER", null, true));
                HashSet systemIdInfoForeignKeys = new HashSet(1);
                systemIdInfoForeignKeys.add(new ForeignKeySchema("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                // No CREATE INDEX is issued for SystemIdInfo, so an empty index set is expected.
                TableInfo expectedSystemIdInfo = new TableInfo("SystemIdInfo", systemIdInfoColumns, systemIdInfoForeignKeys, new HashSet(0));
                TableInfo foundSystemIdInfo = TableInfo.read(db, "SystemIdInfo");
                if (!expectedSystemIdInfo.equals(foundSystemIdInfo)) {
                    return new SchemaValidation("SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + expectedSystemIdInfo + "\n Found:\n" + foundSystemIdInfo, false);
                }
                HashMap workNameColumns = new HashMap(2);
                workNameColumns.put("name", new ColumnSchema(1, 1, "name", "TEXT", null, true));
                workNameColumns.put("work_spec_id", new ColumnSchema(2, 1, "work_spec_id", "TEXT", null, true));
                HashSet workNameForeignKeys = new HashSet(1);
                workNameForeignKeys.add(new ForeignKeySchema("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet workNameIndices = new HashSet(1);
                workNameIndices.add(new IndexSchema("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
                TableInfo expectedWorkName = new TableInfo("WorkName", workNameColumns, workNameForeignKeys, workNameIndices);
                TableInfo foundWorkName = TableInfo.read(db, "WorkName");
                if (!expectedWorkName.equals(foundWorkName)) {
                    return new SchemaValidation("WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + expectedWorkName + "\n Found:\n" + foundWorkName, false);
                }
                HashMap workProgressColumns = new HashMap(2);
                workProgressColumns.put("work_spec_id", new ColumnSchema(1, 1, "work_spec_id", "TEXT", null, true));
                workProgressColumns.put("progress", new ColumnSchema(0, 1, "progress", "BLOB", null, true));
                HashSet workProgressForeignKeys = new HashSet(1);
                workProgressForeignKeys.add(new ForeignKeySchema("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                TableInfo expectedWorkProgress = new TableInfo("WorkProgress", workProgressColumns, workProgressForeignKeys, new HashSet(0));
                TableInfo foundWorkProgress = TableInfo.read(db, "WorkProgress");
                // The test is inverted compared with the earlier tables: a match falls through to
                // the Preference check, and a mismatch returns at the end of this branch.
                if (expectedWorkProgress.equals(foundWorkProgress)) {
                    HashMap preferenceColumns = new HashMap(2);
                    preferenceColumns.put("key", new ColumnSchema(1, 1, "key", "TEXT", null, true));
                    preferenceColumns.put("long_value", new ColumnSchema(0, 1, "long_value", "INTEGER", null, false));
                    // Preference has neither foreign keys nor indices, matching its CREATE TABLE.
                    TableInfo expectedPreference = new TableInfo("Preference", preferenceColumns, new HashSet(0), new HashSet(0));
                    TableInfo foundPreference = TableInfo.read(db, "Preference");
                    if (expectedPreference.equals(foundPreference)) {
                        // Reached only when all seven work tables matched.
                        return new SchemaValidation(null, true);
                    }
                    return new SchemaValidation("Preference(androidx.work.impl.model.Preference).\n Expected:\n" + expectedPreference + "\n Found:\n" + foundPreference, false);
                }
                return new SchemaValidation("WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + expectedWorkProgress + "\n Found:\n" + foundWorkProgress, false);
            default:
                // The app branch uses the four-argument IndexSchema form, which also carries the
                // unique flag and the sort order for each column. The work branch passes only a
                // name and a column list.
                HashMap pageColumns = new HashMap(6);
                pageColumns.put("id", new ColumnSchema(1, 1, "id", "INTEGER", null, true));
                // The "0" default is compared as text, so a table created with a different default
                // literal would not compare equal.
                pageColumns.put("game_id", new ColumnSchema(0, 1, "game_id", "INTEGER", "0", true));
                pageColumns.put("image", new ColumnSchema(0, 1, "image", "TEXT", null, false));
                pageColumns.put("image_filename", new ColumnSchema(0, 1, "image_filename", "TEXT", null, false));
                pageColumns.put("number_of_diamond", new ColumnSchema(0, 1, "number_of_diamond", "INTEGER", null, true));
                pageColumns.put("is_new", new ColumnSchema(0, 1, "is_new", "INTEGER", null, true));
                HashSet pageForeignKeys = new HashSet(0);
                HashSet pageIndices = new HashSet(1);
                // false matches the plain, non-unique CREATE INDEX for page, with one ASC entry
                // for its single game_id column.
                pageIndices.add(new IndexSchema("index_page_game_id", false, Arrays.asList("game_id"), Arrays.asList("ASC")));
                TableInfo expectedPage = new TableInfo("page", pageColumns, pageForeignKeys, pageIndices);
                TableInfo foundPage = TableInfo.read(db, "page");
                if (!expectedPage.equals(foundPage)) {
                    return new SchemaValidation("page(com.lanletec.core.data.model.page.Page).\n Expected:\n" + expectedPage + "\n Found:\n" + foundPage, false);
                }
                HashMap pageOptionsColumns = new HashMap(8);
                pageOptionsColumns.put("page_id", new ColumnSchema(1, 1, "page_id", "INTEGER", null, true));
                pageOptionsColumns.put("game_id", new ColumnSchema(0, 1, "game_id", "INTEGER", "0", true));
                pageOptionsColumns.put("is_buy", new ColumnSchema(0, 1, "is_buy", "INTEGER", null, true));
                pageOptionsColumns.put("created_at", new ColumnSchema(0, 1, "created_at", "INTEGER", null, false));
                pageOptionsColumns.put("modified_at", new ColumnSchema(0, 1, "modified_at", "INTEGER", null, false));
                pageOptionsColumns.put("image", new ColumnSchema(0, 1, "image", "TEXT", null, false));
                pageOptionsColumns.put("image_filename", new ColumnSchema(0, 1, "image_filename", "TEXT", null, false));
                pageOptionsColumns.put("is_modified", new ColumnSchema(0, 1, "is_modified", "INTEGER", null, true));
                HashSet pageOptionsForeignKeys = new HashSet(0);
                HashSet pageOptionsIndices = new HashSet(1);
                pageOptionsIndices.add(new IndexSchema("index_page_options_game_id", false, Arrays.asList("game_id"), Arrays.asList("ASC")));
                TableInfo expectedPageOptions = new TableInfo("page_options", pageOptionsColumns, pageOptionsForeignKeys, pageOptionsIndices);
                TableInfo foundPageOptions = TableInfo.read(db, "page_options");
                if (!expectedPageOptions.equals(foundPageOptions)) {
                    return new SchemaValidation("page_options(com.lanletec.core.data.model.page.PageOptions).\n Expected:\n" + expectedPageOptions + "\n Found:\n" + foundPageOptions, false);
                }
                HashMap remoteKeyColumns = new HashMap(2);
                remoteKeyColumns.put("label", new ColumnSchema(1, 1, "label", "TEXT", null, true));
                remoteKeyColumns.put("next_key", new ColumnSchema(0, 1, "next_key", "INTEGER", null, false));
                HashSet remoteKeyForeignKeys = new HashSet(0);
                HashSet remoteKeyIndices = new HashSet(0);
                TableInfo expectedRemoteKey = new TableInfo("page_remote_key", remoteKeyColumns, remoteKeyForeignKeys, remoteKeyIndices);
                TableInfo foundRemoteKey = TableInfo.read(db, "page_remote_key");
                if (!expectedRemoteKey.equals(foundRemoteKey)) {
                    return new SchemaValidation("page_remote_key(com.lanletec.core.data.model.page.PageRemoteKey).\n Expected:\n" + expectedRemoteKey + "\n Found:\n" + foundRemoteKey, false);
                }
                HashMap gameColumns = new HashMap(4);
                gameColumns.put("id", new ColumnSchema(1, 1, "id", "INTEGER", null, true));
                gameColumns.put("name", new ColumnSchema(0, 1, "name", "TEXT", null, false));
                gameColumns.put("slug", new ColumnSchema(0, 1, "slug", "TEXT", null, false));
                // Here "order" is only a map key; the back-quoting is needed only in SQL text.
                gameColumns.put("order", new ColumnSchema(0, 1, "order", "INTEGER", null, true));
                HashSet gameForeignKeys = new HashSet(0);
                HashSet gameIndices = new HashSet(0);
                TableInfo expectedGame = new TableInfo("game", gameColumns, gameForeignKeys, gameIndices);
                TableInfo foundGame = TableInfo.read(db, "game");
                if (!expectedGame.equals(foundGame)) {
                    return new SchemaValidation("game(com.lanletec.core.data.model.Game).\n Expected:\n" + expectedGame + "\n Found:\n" + foundGame, false);
                }
                HashMap picturesColumns = new HashMap(4);
                // The only column in this file whose primary-key argument is set while its NOT
                // NULL argument is false, matching pictures.id declared without NOT NULL.
                picturesColumns.put("id", new ColumnSchema(1, 1, "id", "INTEGER", null, false));
                picturesColumns.put("image", new ColumnSchema(0, 1, "image", "TEXT", null, false));
                picturesColumns.put("image_sm", new ColumnSchema(0, 1, "image_sm", "TEXT", null, false));
                picturesColumns.put("timestamp", new ColumnSchema(0, 1, "timestamp", "INTEGER", null, false));
                HashSet picturesForeignKeys = new HashSet(0);
                HashSet picturesIndices = new HashSet(0);
                TableInfo expectedPictures = new TableInfo("pictures", picturesColumns, picturesForeignKeys, picturesIndices);
                TableInfo foundPictures = TableInfo.read(db, "pictures");
                if (!expectedPictures.equals(foundPictures)) {
                    return new SchemaValidation("pictures(com.lanletec.core.data.model.Picture).\n Expected:\n" + expectedPictures + "\n Found:\n" + foundPictures, false);
                }
                HashMap rewardedPictureColumns = new HashMap(2);
                // Unlike pictures.id, this id is declared NOT NULL alongside AUTOINCREMENT, so the
                // last argument is true.
                rewardedPictureColumns.put("id", new ColumnSchema(1, 1, "id", "INTEGER", null, true));
                rewardedPictureColumns.put("picture_id", new ColumnSchema(0, 1, "picture_id", "INTEGER", null, true));
                HashSet rewardedPictureForeignKeys = new HashSet(0);
                HashSet rewardedPictureIndices = new HashSet(0);
                TableInfo expectedRewardedPicture = new TableInfo("rewarded_picture", rewardedPictureColumns, rewardedPictureForeignKeys, rewardedPictureIndices);
                TableInfo foundRewardedPicture = TableInfo.read(db, "rewarded_picture");
                if (!expectedRewardedPicture.equals(foundRewardedPicture)) {
                    return new SchemaValidation("rewarded_picture(com.lanletec.core.data.model.RewardedPicture).\n Expected:\n" + expectedRewardedPicture + "\n Found:\n" + foundRewardedPicture, false);
                }
                HashMap giftColumns = new HashMap(5);
                giftColumns.put("id", new ColumnSchema(1, 1, "id", "INTEGER", null, true));
                giftColumns.put("day", new ColumnSchema(0, 1, "day", "INTEGER", null, false));
                giftColumns.put("month", new ColumnSchema(0, 1, "month", "INTEGER", null, false));
                giftColumns.put("year", new ColumnSchema(0, 1, "year", "INTEGER", null, false));
                // The default is given as "false" to match the literal in the CREATE TABLE
                // statement, not the 0 that SQLite stores.
                giftColumns.put("is_rewarded", new ColumnSchema(0, 1, "is_rewarded", "INTEGER", "false", true));
                HashSet giftForeignKeys = new HashSet(0);
                HashSet giftIndices = new HashSet(1);
                // true marks the only unique index in this file. The three ASC entries give one
                // sort order per column, in the same day, month, year order as the CREATE UNIQUE
                // INDEX.
                giftIndices.add(new IndexSchema("index_gift_day_month_year", true, Arrays.asList("day", "month", "year"), Arrays.asList("ASC", "ASC", "ASC")));
                TableInfo expectedGift = new TableInfo("gift", giftColumns, giftForeignKeys, giftIndices);
                TableInfo foundGift = TableInfo.read(db, "gift");
                if (!expectedGift.equals(foundGift)) {
                    return new SchemaValidation("gift(com.lanletec.core.ui.coloring.homeSingle.Gift).\n Expected:\n" + expectedGift + "\n Found:\n" + foundGift, false);
                }
                // Reached only when all seven app tables matched.
                return new SchemaValidation(null, true);
        }
    }
}
