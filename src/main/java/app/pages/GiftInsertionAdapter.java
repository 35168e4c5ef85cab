/*
 * Inserts one gift row from a Gift, putting its rank in the id column, with the conflict mode set
 * by the variant. createQuery() returns the SQL. bind() casts the entity to Gift and calls
 * bindGift(), whose two branches bind the five placeholders identically.
 */
package app.pages;

import app.home.Gift;
import com.lanletec.core.data.room.AppDatabase;

public final class GiftInsertionAdapter extends androidx.room.SharedSQLiteStatement {
    // 0: insert or ignore, otherwise insert or abort
    public final int variant;

    public GiftInsertionAdapter(AppDatabase database, int variant) {
        super(database, 1);
        this.variant = variant;
    }

    public final void bindGift(androidx.sqlite.db.SupportSQLiteStatement statement, Gift gift) {
        switch (this.variant) {
            case 0: {
                // rank is bound as given, and nullif(?, 0) in the SQL then turns 0 into NULL, so
                // rank 0 inserts a NULL id while rank 5 inserts id 5.
                statement.bindLong(1, gift.rank);
                // A null day, month or year is bound as SQL NULL; a set one is bound as its int
                // value.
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
                // true is stored as 1, false as 0.
                statement.bindLong(5, gift.isRewarded ? 1 : 0);
                return;
            }
            default: {
                statement.bindLong(1, gift.rank);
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
                statement.bindLong(5, gift.isRewarded ? 1 : 0);
                return;
            }
        }
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                // With OR IGNORE, a row that breaks a unique or primary key constraint is skipped
                // with no error and the existing row stays.
                return "INSERT OR IGNORE INTO `gift` (`id`,`day`,`month`,`year`,`is_rewarded`) VALUES (nullif(?, 0),?,?,?,?)";
            default:
                // With OR ABORT, the same clash raises a constraint error and this statement's
                // change is undone.
                return "INSERT OR ABORT INTO `gift` (`id`,`day`,`month`,`year`,`is_rewarded`) VALUES (nullif(?, 0),?,?,?,?)";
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
