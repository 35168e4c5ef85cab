package app.pages;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanletec.core.data.model.page.PageOptions;
import com.lanletec.core.data.room.AppDatabase;

import androidx.room.SharedSQLiteStatement;

/**
 * One class serves two statements. m supplies the SQL for kind and bindPageOptions fills its
 * placeholders, so the two must change together.
 */
public final class PageOptionsMutationAdapter extends SharedSQLiteStatement {
    // 0 deletes a row by page id, any other value updates the whole row
    public final int kind;

    public PageOptionsMutationAdapter(AppDatabase appDatabase, int i) {
        super(appDatabase, 0);
        this.kind = i;
    }

    public final void bindPageOptions(SupportSQLiteStatement supportSQLiteStatement, PageOptions pageOptions) {
        switch (this.kind) {
            case 0:
                // The DELETE has a single placeholder, the page id.
                supportSQLiteStatement.bindLong(1, pageOptions.pageId);
                return;
            default:
                // Placeholders 1 to 8 follow the SET list in order and 9 is the WHERE page_id, so
                // pageId is bound twice. Reordering the SQL columns means reordering these binds.
                supportSQLiteStatement.bindLong(1, pageOptions.pageId);
                supportSQLiteStatement.bindLong(2, pageOptions.gameId);
                // Booleans are stored as 1 or 0.
                supportSQLiteStatement.bindLong(3, pageOptions.isBuy ? 1L : 0L);
                Long createdAt = pageOptions.createdAt;
                // Null timestamps and strings become SQL NULL, not 0 or an empty string.
                if (createdAt == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, createdAt.longValue());
                }
                Long modifiedAt = pageOptions.modifiedAt;
                if (modifiedAt == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, modifiedAt.longValue());
                }
                if (pageOptions.getImage() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, pageOptions.getImage());
                }
                if (pageOptions.imageFilename == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, pageOptions.imageFilename);
                }
                supportSQLiteStatement.bindLong(8, pageOptions.isModified ? 1L : 0L);
                supportSQLiteStatement.bindLong(9, pageOptions.pageId);
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `page_options` WHERE `page_id` = ?";
            default:
                // With OR ABORT, a constraint violation stops this statement and undoes its own
                // changes. Earlier statements in the same transaction are kept.
                return "UPDATE OR ABORT `page_options` SET `page_id` = ?,`game_id` = ?,`is_buy` = ?,`created_at` = ?,`modified_at` = ?,`image` = ?,`image_filename` = ?,`is_modified` = ? WHERE `page_id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Both kinds take the same path, because bindPageOptions switches on kind itself.
        switch (this.kind) {
            case 0:
                bindPageOptions(supportSQLiteStatement, (PageOptions) obj);
                return;
            default:
                bindPageOptions(supportSQLiteStatement, (PageOptions) obj);
                return;
        }
    }
}
