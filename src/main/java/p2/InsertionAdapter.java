/*
 * Supplies the SQL and argument binding for two INSERT OR REPLACE statements, chosen by kind: 8
 * writes a PageOptions row into page_options and every other kind writes a SystemIdInfo row.
 * createQuery gives the statement text and bind fills its placeholders from one entity, so the
 * entity passed must match the kind or the cast in bind throws.
 */
package p2;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.SystemIdInfo;

import com.lanletec.core.data.model.page.PageOptions;

/**
 * Generated insertion adapters in one class: kind 8 inserts page_options rows for the app's ObjectHolder DAO;
 * kinds 2 and 7 insert WorkManager SystemIdInfo rows.
 */
public final class InsertionAdapter extends androidx.room.SharedSQLiteStatement {
    public final int kind;

    public InsertionAdapter(Object dao, RoomDatabase database, int kind) {
        super(database, 1);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        if (kind == 8) {
            return "INSERT OR REPLACE INTO `page_options` (`page_id`,`game_id`,`is_buy`,`created_at`,`modified_at`,`image`,`image_filename`,`is_modified`) VALUES (?,?,?,?,?,?,?,?)";
        }
        return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`system_id`) VALUES (?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        // Placeholder indexes are 1-based and follow the column order written in createQuery.
        if (kind != 8) {
            SystemIdInfo info = (SystemIdInfo) entity;
            statement.bindString(1, info.workSpecId);
            statement.bindLong(2, info.systemId);
            return;
        }
        PageOptions options = (PageOptions) entity;
        statement.bindLong(1, options.pageId);
        statement.bindLong(2, options.gameId);
        // Booleans go in as 1 or 0, as SQLite has no boolean column type.
        statement.bindLong(3, options.isBuy ? 1L : 0L);
        // Nullable boxed fields get an explicit NULL; passing a null Long to bindLong would fail
        // on unboxing.
        if (options.createdAt == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, options.createdAt);
        }
        if (options.modifiedAt == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, options.modifiedAt);
        }
        if (options.getImage() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, options.getImage());
        }
        if (options.imageFilename == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, options.imageFilename);
        }
        statement.bindLong(8, options.isModified ? 1L : 0L);
    }
}
