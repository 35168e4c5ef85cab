/*
 * Deletes or rewrites one page row keyed by its id. createQuery() picks the SQL by variant. bind()
 * casts the entity to Page, so another type throws ClassCastException, and bindPage() fills the
 * placeholders.
 */
package app.pages;

import com.lanletec.core.data.model.page.Page;
import com.lanletec.core.data.room.AppDatabase;

public final class PageDeleteUpdateAdapter extends androidx.room.SharedSQLiteStatement {
    // 0: delete by id, otherwise update by id
    public final int variant;

    public PageDeleteUpdateAdapter(AppDatabase database, int variant) {
        super(database, 0);
        this.variant = variant;
    }

    public final void bindPage(androidx.sqlite.db.SupportSQLiteStatement statement, Page page) {
        switch (this.variant) {
            case 0:
                // Only the WHERE id is bound for a delete.
                statement.bindLong(1, page.id);
                return;
            default:
                statement.bindLong(1, page.id);
                // gameId goes in as a long; image and imageFilename may be null and are then bound
                // as SQL NULL.
                statement.bindLong(2, page.gameId);
                String image = page.image;
                if (image == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, image);
                }
                String imageFilename = page.imageFilename;
                if (imageFilename == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, imageFilename);
                }
                statement.bindLong(5, page.numberOfDiamond);
                // isNew is stored as 1 or 0.
                statement.bindLong(6, page.isNew ? 1 : 0);
                // Index 7 is the WHERE id and repeats index 1, so a page with id 12 rewrites row
                // 12 without changing its key.
                statement.bindLong(7, page.id);
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM `page` WHERE `id` = ?";
            default:
                // With OR ABORT, a constraint error undoes this statement's change.
                return "UPDATE OR ABORT `page` SET `id` = ?,`game_id` = ?,`image` = ?,`image_filename` = ?,`number_of_diamond` = ?,`is_new` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        switch (this.variant) {
            case 0:
                bindPage(statement, (Page) entity);
                return;
            default:
                bindPage(statement, (Page) entity);
                return;
        }
    }
}
