/*
 * Runs one prepared Room query synchronously and turns the cursor into a result whose shape
 * depends on kind: a list of Game rows, a list of Gift rows, a single nullable count, or one
 * PageRemoteKey or null. call first takes the database from the DAO held for that kind, then reads
 * the rows by column name and closes the cursor whatever happens.
 */
package queries;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.data.GameDao;
import app.home.Gift;
import app.pages.ModelBuilder;
import app.pages.PageDao;
import app.pages.PageRemoteKeyDao;

import androidx.room.util.CursorUtil;
import com.lanletec.core.data.model.Game;
import com.lanletec.core.data.model.page.PageRemoteKey;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Generated Room query callables in one class: kind 9 lists games (GameDao), 10 lists gifts (the gift DAO,
 * ModelBuilder), 11 counts modified pages (PageDao), 12 reads one remote key (PageRemoteKeyDao).
 */
public final class QueryCallable implements Callable {
    public final Object dao;
    public final RoomSQLiteQuery query;
    public final int kind;

    public QueryCallable(Object dao, RoomSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        RoomDatabase database;
        // Every kind other than 9, 10 or 11 treats dao as a PageRemoteKeyDao, so dao must match
        // kind or the cast throws ClassCastException.
        switch (kind) {
            case 9:
                database = ((GameDao) dao).database;
                break;
            case 10:
                // Kind 10's DAO keeps its database in ModelBuilder's first field.
                database = (RoomDatabase) ((ModelBuilder) dao).first;
                break;
            case 11:
                database = ((PageDao) dao).database;
                break;
            default:
                database = ((PageRemoteKeyDao) dao).database;
                break;
        }
        Cursor cursor = database.query(query);
        try {
            switch (kind) {
                case 9: {
                    // Columns are looked up by name, so their order in the query does not matter;
                    // a missing column throws, and the finally block still closes the cursor.
                    int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int slug = CursorUtil.getColumnIndexOrThrow(cursor, "slug");
                    int order = CursorUtil.getColumnIndexOrThrow(cursor, "order");
                    // Sized from getCount so the list does not grow while filling; an empty result
                    // gives an empty list, not null.
                    ArrayList<Game> games = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Game game = new Game();
                        game.id = cursor.getLong(id);
                        game.name = cursor.isNull(name) ? null : cursor.getString(name);
                        game.slug = cursor.isNull(slug) ? null : cursor.getString(slug);
                        game.order = cursor.getInt(order);
                        games.add(game);
                    }
                    return games;
                }
                case 10: {
                    int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int day = CursorUtil.getColumnIndexOrThrow(cursor, "day");
                    int month = CursorUtil.getColumnIndexOrThrow(cursor, "month");
                    int year = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                    int isRewarded = CursorUtil.getColumnIndexOrThrow(cursor, "is_rewarded");
                    ArrayList<Gift> gifts = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Gift gift = new Gift(cursor.isNull(day) ? null : cursor.getInt(day),
                                cursor.isNull(month) ? null : cursor.getInt(month),
                                cursor.isNull(year) ? null : cursor.getInt(year));
                        // The row id is kept in the gift's rank; is_rewarded counts as true for
                        // any nonzero value.
                        gift.rank = cursor.getInt(id);
                        gift.isRewarded = cursor.getInt(isRewarded) != 0;
                        gifts.add(gift);
                    }
                    return gifts;
                }
                case 11:
                    // Returns null both when there is no row and when the first column of the
                    // first row is NULL, so callers must handle null as well as 0.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getInt(0) : null;
                default: {
                    // No matching key row yields null rather than an exception.
                    if (!cursor.moveToFirst()) {
                        return null;
                    }
                    int label = CursorUtil.getColumnIndexOrThrow(cursor, "label");
                    int nextKey = CursorUtil.getColumnIndexOrThrow(cursor, "next_key");
                    return new PageRemoteKey(cursor.isNull(label) ? null : cursor.getString(label),
                            cursor.isNull(nextKey) ? null : cursor.getInt(nextKey));
                }
            }
        } finally {
            cursor.close();
        }
    }
}
