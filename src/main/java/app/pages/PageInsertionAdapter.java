/*
 * Inserts one page row from a Page, with the conflict mode chosen by the variant at construction.
 * createQuery() returns the SQL for that mode. bind() casts the entity to Page, throwing
 * ClassCastException for any other type, and passes it to bindPage() to fill the six placeholders.
 */
package app.pages;

import com.lanletec.core.data.model.page.Page;
import com.lanletec.core.data.room.AppDatabase;

public final class PageInsertionAdapter extends androidx.room.SharedSQLiteStatement {
    // 0: insert or replace, otherwise insert or abort
    public final int variant;

    public PageInsertionAdapter(AppDatabase database, int variant) {
        super(database, 1);
        this.variant = variant;
    }

    /**
     * Indices 1–6 match the column list in createQuery(): id, game_id, image, image_filename,
     * number_of_diamond, is_new. A null image string uses a separate call on the same index. isNew
     * is stored as 1 or 0. Both branches bind identically.
     */
    public final void bindPage(androidx.sqlite.db.SupportSQLiteStatement statement, Page page) {
        switch (this.variant) {
            case 0: {
                statement.bindLong(1, page.id);
                statement.bindLong(2, page.gameId);
                String image = page.image;
                if (image == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, image);
                }
                // imageFilename follows the same null rule as image, on index 4.
                String imageFilename = page.imageFilename;
                if (imageFilename == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, imageFilename);
                }
                // number_of_diamond and game_id are bound as longs with no range check.
                statement.bindLong(5, page.numberOfDiamond);
                statement.bindLong(6, page.isNew ? 1 : 0);
                return;
            }
            default: {
                statement.bindLong(1, page.id);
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
                statement.bindLong(6, page.isNew ? 1 : 0);
                return;
            }
        }
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                // With OR REPLACE, a page that clashes with an existing row on a unique or primary
                // key replaces that row, so saving page id 3 twice leaves one row holding the
                // second values.
                return "INSERT OR REPLACE INTO `page` (`id`,`game_id`,`image`,`image_filename`,`number_of_diamond`,`is_new`) VALUES (?,?,?,?,?,?)";
            default:
                // With OR ABORT, the same clash raises a constraint error, undoes this statement's
                // change and keeps the existing row.
                return "INSERT OR ABORT INTO `page` (`id`,`game_id`,`image`,`image_filename`,`number_of_diamond`,`is_new`) VALUES (?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        switch (this.variant) {
            case 0:
                // Both branches cast and delegate the same way; the variant matters only inside
                // createQuery().
                bindPage(statement, (Page) entity);
                return;
            default:
                bindPage(statement, (Page) entity);
                return;
        }
    }
}
