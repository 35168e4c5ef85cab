/*
 * Builds the SQL for removing or rewriting one game row keyed by its id, and fills its
 * placeholders from a Game. createQuery() returns the text for the variant chosen at construction.
 * bind() casts the entity to Game, so any other type throws ClassCastException, and hands it to
 * bindGame().
 */
package app.pages;

import com.lanletec.core.data.model.Game;
import com.lanletec.core.data.room.AppDatabase;

public final class GameDeleteUpdateAdapter extends androidx.room.SharedSQLiteStatement {
    // 0: delete by id, otherwise update by id
    public final int variant;

    public GameDeleteUpdateAdapter(AppDatabase database, int variant) {
        super(database, 0);
        this.variant = variant;
    }

    public final void bindGame(androidx.sqlite.db.SupportSQLiteStatement statement, Game game) {
        switch (this.variant) {
            case 0:
                // The delete query has a single placeholder, the WHERE id.
                statement.bindLong(1, game.id);
                return;
            default:
                statement.bindLong(1, game.id);
                String name = game.name;
                // A null name or slug is bound with bindNull on the same index.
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
                // Index 5 is the WHERE id and gets the same id as index 1, so a game with id 7
                // rewrites row 7 and keeps its key.
                statement.bindLong(5, game.id);
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM `game` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `game` SET `id` = ?,`name` = ?,`slug` = ?,`order` = ? WHERE `id` = ?";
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
