/*
 * Supplies Room with a reusable DELETE or UPDATE statement for the page_options table and binds a
 * PageOptions value to its numbered placeholders. Callers acquire the statement, call bind,
 * execute it and release it.
 */
package app.pages;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanletec.core.data.model.page.PageOptions;
import com.lanletec.core.data.room.AppDatabase;

import androidx.room.SharedSQLiteStatement;

/**
 * One class serves two statements. createQuery supplies the SQL for kind and bindPageOptions fills its
 * placeholders, so the two must change together.
 */
public final class PageOptionsMutationAdapter extends SharedSQLiteStatement {
    // 0 deletes a row by page id, any other value updates the whole row
    public final int kind;

    public PageOptionsMutationAdapter(AppDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    /**
     * Placeholder numbers follow the order of the ? marks in createQuery. For kind 0 there is only
     * the page_id in the WHERE clause.
     */
    public final void bindPageOptions(SupportSQLiteStatement statement, PageOptions pageOptions) {
        switch (this.kind) {
            case 0:
                statement.bindLong(1, pageOptions.pageId);
                return;
            default:
                // The page id fills both placeholder 1, the new page_id, and placeholder 9, the
                // WHERE key, so the update keeps the row's key.
                statement.bindLong(1, pageOptions.pageId);
                statement.bindLong(2, pageOptions.gameId);
                // Booleans are stored as 1 or 0, and the nullable Long and String fields are bound
                // as SQL NULL when they are null.
                statement.bindLong(3, pageOptions.isBuy ? 1L : 0L);
                Long createdAt = pageOptions.createdAt;
                if (createdAt == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, createdAt.longValue());
                }
                Long modifiedAt = pageOptions.modifiedAt;
                if (modifiedAt == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, modifiedAt.longValue());
                }
                if (pageOptions.getImage() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, pageOptions.getImage());
                }
                if (pageOptions.imageFilename == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, pageOptions.imageFilename);
                }
                statement.bindLong(8, pageOptions.isModified ? 1L : 0L);
                statement.bindLong(9, pageOptions.pageId);
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `page_options` WHERE `page_id` = ?";
            default:
                // OR ABORT makes a constraint violation abort this statement.
                return "UPDATE OR ABORT `page_options` SET `page_id` = ?,`game_id` = ?,`is_buy` = ?,`created_at` = ?,`modified_at` = ?,`image` = ?,`image_filename` = ?,`is_modified` = ? WHERE `page_id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                bindPageOptions(statement, (PageOptions) entity);
                return;
            default:
                bindPageOptions(statement, (PageOptions) entity);
                return;
        }
    }
}
