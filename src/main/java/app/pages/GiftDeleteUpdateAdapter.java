/*
 * Deletes or rewrites one gift row, matching the gift's rank against the id column. createQuery()
 * gives the SQL for the variant. bind() casts the entity to Gift and passes it to bindGift() to
 * fill the placeholders.
 */
package app.pages;

import app.home.Gift;
import com.lanletec.core.data.room.AppDatabase;

public final class GiftDeleteUpdateAdapter extends androidx.room.SharedSQLiteStatement {
    // 0: delete by id, otherwise update by id
    public final int variant;

    public GiftDeleteUpdateAdapter(AppDatabase database, int variant) {
        super(database, 0);
        this.variant = variant;
    }

    public final void bindGift(androidx.sqlite.db.SupportSQLiteStatement statement, Gift gift) {
        switch (this.variant) {
            case 0:
                // The delete binds the rank with no nullif, so rank 0 matches only a row whose id
                // is 0.
                statement.bindLong(1, gift.rank);
                return;
            default:
                statement.bindLong(1, gift.rank);
                // day, month and year are nullable Integers; a null one becomes SQL NULL,
                // otherwise its int value is bound.
                Integer day = gift.day;
                if (day == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, day.intValue());
                }
                Integer month = gift.month;
                if (month == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, month.intValue());
                }
                Integer year = gift.year;
                if (year == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, year.intValue());
                }
                // isRewarded is stored as 1 or 0.
                statement.bindLong(5, gift.isRewarded ? 1 : 0);
                // Index 6 is the WHERE id and repeats the rank from index 1, so the row keeps its
                // id.
                statement.bindLong(6, gift.rank);
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM `gift` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `gift` SET `id` = ?,`day` = ?,`month` = ?,`year` = ?,`is_rewarded` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        switch (this.variant) {
            case 0:
                bindGift(statement, (Gift) entity);
                return;
            default:
                bindGift(statement, (Gift) entity);
                return;
        }
    }
}
