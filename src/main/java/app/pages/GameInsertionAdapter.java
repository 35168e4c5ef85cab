/*
 * Inserts one game row from a Game, in one of two conflict modes picked by the variant.
 * createQuery() returns the SQL. bind() casts the entity to Game, throwing ClassCastException for
 * any other type, and passes it to bindGame() to fill the four placeholders.
 */
package app.pages;

import com.lanletec.core.data.model.Game;
import com.lanletec.core.data.room.AppDatabase;

public final class GameInsertionAdapter extends androidx.room.SharedSQLiteStatement {
    // 0: insert or replace, otherwise insert or abort
    public final int variant;

    public GameInsertionAdapter(AppDatabase database, int variant) {
        super(database, 1);
        this.variant = variant;
    }

    /**
     * Indices 1–4 follow the column list in createQuery(): id, name, slug, order. Both branches bind the
     * same way, so the variants differ only in their SQL.
     */
    public final void bindGame(androidx.sqlite.db.SupportSQLiteStatement statement, Game game) {
        switch (this.variant) {
            case 0: {
                statement.bindLong(1, game.id);
                // name and slug may be null and then go in as SQL NULL through bindNull.
                String name = game.name;
                if (name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, name);
                }
                String slug = game.slug;
                if (slug == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, slug);
                }
                statement.bindLong(4, game.order);
                return;
            }
            default: {
                statement.bindLong(1, game.id);
                String name = game.name;
                if (name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, name);
                }
                String slug = game.slug;
                if (slug == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, slug);
                }
                statement.bindLong(4, game.order);
                return;
            }
        }
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                // With OR REPLACE, if the new row clashes with an existing one on a unique or
                // primary key, SQLite deletes the old row and inserts this one, so saving a game
                // with an existing id overwrites it.
                return "INSERT OR REPLACE INTO `game` (`id`,`name`,`slug`,`order`) VALUES (?,?,?,?)";
            default:
                // With OR ABORT, such a clash raises a constraint error, undoes this statement's
                // change and leaves the existing row as it was.
                return "INSERT OR ABORT INTO `game` (`id`,`name`,`slug`,`order`) VALUES (?,?,?,?)";
        }
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        switch (this.variant) {
            case 0:
                bindGame(statement, (Game) entity);
                return;
            default:
                bindGame(statement, (Game) entity);
                return;
        }
    }
}
