/*
 * Creates the gift table and its date index when the database moves from version 2 to 3; IF NOT
 * EXISTS lets the steps run on a database that already has them.
 */
package app.database;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Auto-migration from version 2 to 3: adds the daily-gift table.
 */
public final class GiftMigration extends Migration {
    public GiftMigration() {
        super(2, 3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `gift` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day` INTEGER, `month` INTEGER, `year` INTEGER, `is_rewarded` INTEGER NOT NULL DEFAULT false)");
        // The unique index allows one gift row per date; in SQLite, rows whose day, month or year
        // is NULL do not clash with each other.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_gift_day_month_year` ON `gift` (`day`, `month`, `year`)");
    }
}
