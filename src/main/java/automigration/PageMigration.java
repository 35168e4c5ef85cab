/*
 * Moves the Room schema from version 1 to 2: page and page_options each gain a game_id column,
 * existing rows get 0, and both columns are indexed.
 */
package automigration;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Auto-migration from version 1 to 2: pages and their options get the game they belong to.
 */
public final class PageMigration extends Migration {
    public PageMigration() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // NOT NULL on an added column needs the DEFAULT so rows already present get a value.
        db.execSQL("ALTER TABLE `page` ADD COLUMN `game_id` INTEGER NOT NULL DEFAULT 0");
        db.execSQL("ALTER TABLE `page_options` ADD COLUMN `game_id` INTEGER NOT NULL DEFAULT 0");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_page_game_id` ON `page` (`game_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_page_options_game_id` ON `page_options` (`game_id`)");
    }
}
