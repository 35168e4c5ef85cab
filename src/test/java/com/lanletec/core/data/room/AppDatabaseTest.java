/*
 * Tests the Room database: the tables of a new install and its identity-hash check, migration of a
 * hand-built version 1 file to version 3, refusal of a migrated schema that differs, and how gift
 * and page-option writes keep or change rows. open clears the singleton, so each call builds a new
 * instance over the same file. rows turns a query into a flat string so that whole result sets
 * compare in one assertion.
 */
package com.lanletec.core.data.room;

import static org.junit.Assert.*;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomSQLiteQuery;

import app.common.GiftRepository;
import app.database.OpenHelperDelegate;
import app.home.Gift;
import app.pages.ObjectHolder;

import com.lanletec.core.data.model.BaseInfo;
import com.lanletec.core.data.model.page.PageOptions;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.sqlite.db.SupportSQLiteDatabase;
import tasks.RepositoryTask;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    /**
     * The identity hash expected in room_master_table for the current schema.
     */
    static final String HASH = "19c3ee47abc81382619c412ba5d2f233";
    Application app;
    String name;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // versionOne writes to the path for this same name, so open finds that file.
        name = BaseInfo.getInstance().getDatabaseName();
    }

    AppDatabase open() {
        // Without this reset getDatabase returns the cached instance; the second getDatabase call
        // below gets the first instance even though it passes another name.
        AppDatabase.instance = null;
        return AppDatabase.getDatabase(app, name);
    }

    public static String rows(androidx.room.RoomDatabase db, String sql) {
        StringBuilder out = new StringBuilder();
        try (Cursor c = db.query(RoomSQLiteQuery.acquire(sql, 0))) {
            while (c.moveToNext()) {
                // Joins columns with "|" and ends each row with ";", so rows (1,0) and (2,1) give
                // "1|0;2|1;"; a SQL NULL appears as "null".
                for (int i = 0; i < c.getColumnCount(); i++) out.append(i == 0 ? "" : "|").append(c.getString(i));
                out.append(";");
            }
        }
        return out.toString();
    }

    // A version 1 file: today's tables without what versions 2 (game ids) and 3 (gifts) added, one page stored.
    void versionOne(String... more) {
        File path = app.getDatabasePath(name);
        path.getParentFile().mkdirs();
        try (SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(path, null)) {
            // Builds today's tables first, then strips what versions 2 and 3 added.
            new OpenHelperDelegate(null, 3, 1).createAllTables(new SupportSQLiteDatabase(db));
            // The game_id indexes are dropped before their columns because SQLite refuses to drop
            // a column an index uses.
            for (String sql : new String[]{"DROP TABLE gift", "DROP INDEX index_page_game_id", "DROP INDEX index_page_options_game_id",
                    "ALTER TABLE page DROP COLUMN game_id", "ALTER TABLE page_options DROP COLUMN game_id",
                    "UPDATE room_master_table SET identity_hash = 'v1'", "INSERT INTO page VALUES (5, 'a.png', 'a', 10, 1)",
                    "INSERT INTO page_options VALUES (5, 1, NULL, NULL, NULL, NULL, 1)"}) {
                db.execSQL(sql);
            }
            // Extra statements let a test give the version 1 file a schema that migration cannot
            // accept.
            for (String sql : more) db.execSQL(sql);
            // Version 1 makes the next open run the migrations up to 3.
            db.setVersion(1);
        }
    }

    @Test
    public void newInstallHasSevenTablesAndChecksItsIdentity() {
        AppDatabase db = open();
        assertSame(db, AppDatabase.getDatabase(app, "other"));
        assertEquals("game;gift;page;page_options;page_remote_key;pictures;rewarded_picture;room_master_table;", rows(db,
                "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'sqlite_sequence') ORDER BY name"));
        assertEquals(HASH + ";", rows(db, "SELECT identity_hash FROM room_master_table"));
        // The database still opens at version 3 with this stored hash, so the check accepts it as
        // well as HASH.
        db.db().execSQL("UPDATE room_master_table SET identity_hash = '3df12ceb90f9c2caf37965935f0fae60'");
        assertEquals("3;", rows(open(), "PRAGMA user_version"));
        db.db().execSQL("UPDATE room_master_table SET identity_hash = 'other'");
        // Any other stored hash makes opening throw, with both the expected and the found value in
        // the message.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> rows(open(), "SELECT 1"));
        assertTrue(e.getMessage(), e.getMessage().endsWith("Expected identity hash: " + HASH + ", found: other"));
    }

    @Test
    public void versionOneMigratesToThree() {
        versionOne();
        AppDatabase db = open();
        assertEquals("3;", rows(db, "PRAGMA user_version"));
        assertEquals(HASH + ";", rows(db, "SELECT identity_hash FROM room_master_table"));
        // The migration gives the stored page game_id 0 and keeps its other columns.
        assertEquals("5|0|10;", rows(db, "SELECT id, game_id, number_of_diamond FROM page"));
        assertEquals("5|0|1;", rows(db, "SELECT page_id, game_id, is_modified FROM page_options"));
        // The gift table is created empty.
        assertEquals("0;", rows(db, "SELECT COUNT(*) FROM gift"));
    }

    @Test
    public void migratedFileWithWrongSchemaIsRefused() {
        versionOne("ALTER TABLE page_remote_key ADD COLUMN extra TEXT");
        // A leftover extra column fails validation after migration, and the message names the
        // table and its entity class.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> rows(open(), "SELECT 1"));
        assertTrue(e.getMessage(), e.getMessage().startsWith(
                "Migration didn't properly handle: page_remote_key(com.lanletec.core.data.model.page.PageRemoteKey).\n Expected:\n"));
    }

    @Test
    public void giftAndPageOptionWritesKeepOrUpdateRows() {
        AppDatabase db = open();
        // The month's gifts are inserted on every launch: a stored day, claimed or not, is kept.
        GiftRepository gifts = new GiftRepository(app);
        // Traced: days 1 and 2 are inserted, day 2 is then marked rewarded, then 1, 2 and 3 are
        // inserted again; only day 3 is new, giving 1|0;2|1;3|0.
        new RepositoryTask(gifts, 20, List.of(new Gift(1, 5, 2025), new Gift(2, 5, 2025))).run();
        Gift claimed = new Gift(2, 5, 2025);
        claimed.rank = 2;
        claimed.isRewarded = true;
        new RepositoryTask(gifts, 19, claimed).run();
        new RepositoryTask(gifts, 20, List.of(new Gift(1, 5, 2025), new Gift(2, 5, 2025), new Gift(3, 5, 2025))).run();
        assertEquals("1|0;2|1;3|0;", rows(db, "SELECT day, is_rewarded FROM gift ORDER BY day"));
        // A bought page's options, then its painting saved (an UPDATE: no row, no change).
        ObjectHolder dao = db.pictureDao();
        PageOptions options = new PageOptions(5, true, false);
        options.gameId = 1;
        ((androidx.room.SharedSQLiteStatement) dao.first).insert(options);
        options.isModified = true;
        options.modifiedAt = 99L;
        // The update changes modified_at to 99 and is_modified to 1 but keeps game_id 1; page 6
        // has no row, so nothing is added and only one row remains.
        dao.insertPageOptions(options);
        dao.insertPageOptions(new PageOptions(6, true, true));
        assertEquals("5|1|1|99|1;", rows(db, "SELECT page_id, game_id, is_buy, modified_at, is_modified FROM page_options"));
    }
}
