/*
 * Converts each page of cursor rows from Room's limit-offset paging into either pages paired with
 * their options or bare page-options rows, depending on kind. The first mode reads the cursor
 * twice: once to collect page ids, then, after the relation loader has been given the keyed map,
 * once to build the results. The second mode maps each row directly into a PageOptions.
 */
package app.pages;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;

import androidx.room.util.CursorUtil;
import com.lanletec.core.data.model.page.Page;
import com.lanletec.core.data.model.page.PageOptions;
import com.lanletec.core.data.model.page.PageWithOptions;

import java.util.ArrayList;

public final class PageListMapper extends LimitOffsetPagingSource {
    // 0 maps pages together with their options, any other value maps bare page options
    public final int kind;
    /**
     * Receives the id-keyed options map between the two cursor passes; the second pass reads each
     * row's options back out of that map.
     */
    public final PageDao relationLoader;

    public PageListMapper(PageDao relationLoader, RoomSQLiteQuery sourceQuery, RoomDatabase database, String[] tables, int kind) {
        super(sourceQuery, database, tables);
        this.kind = kind;
        this.relationLoader = relationLoader;
    }

    @Override
    public final ArrayList convertRows(Cursor cursor) {
        Page page;
        String image;
        int kind = this.kind;
        if (kind == 0) {
            // Each column index is looked up once before any rows are read, and a missing column
            // throws instead of reading the wrong column.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int gameIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "game_id");
            int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int imageFilenameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image_filename");
            int numberOfDiamondIndex = CursorUtil.getColumnIndexOrThrow(cursor, "number_of_diamond");
            int isNewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_new");
            // Keys are collected with null values. Duplicate ids collapse into one key, and rows
            // with a null id are left out.
            LongSparseArray<PageOptions> optionsById = new LongSparseArray<>();
            while (cursor.moveToNext()) {
                if (!cursor.isNull(idIndex)) {
                    optionsById.put(cursor.getLong(idIndex), null);
                }
            }
            // Rewinds to before the first row; without this, the second loop's moveToNext would
            // find no rows.
            cursor.moveToPosition(-1);
            this.relationLoader.load(optionsById);
            ArrayList<PageWithOptions> pagesWithOptions = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A row whose six page columns are all null still produces an entry, but with a
                // null page.
                if (cursor.isNull(idIndex) && cursor.isNull(gameIdIndex) && cursor.isNull(imageIndex) && cursor.isNull(imageFilenameIndex) && cursor.isNull(numberOfDiamondIndex) && cursor.isNull(isNewIndex)) {
                    page = null;
                } else {
                    page = new Page();
                    page.id = cursor.getLong(idIndex);
                    page.gameId = cursor.getLong(gameIdIndex);
                    if (cursor.isNull(imageIndex)) {
                        page.image = null;
                    } else {
                        page.image = cursor.getString(imageIndex);
                    }
                    if (cursor.isNull(imageFilenameIndex)) {
                        page.imageFilename = null;
                    } else {
                        page.imageFilename = cursor.getString(imageFilenameIndex);
                    }
                    page.numberOfDiamond = cursor.getInt(numberOfDiamondIndex);
                    // is_new is stored as an integer, and any non-zero value reads as true.
                    page.isNew = cursor.getInt(isNewIndex) != 0;
                }
                // A row with a null id gets null options, and so does an id for which the map
                // holds no options.
                PageOptions options = !cursor.isNull(idIndex) ? optionsById.get(cursor.getLong(idIndex), null) : null;
                PageWithOptions pageWithOptions = new PageWithOptions();
                pageWithOptions.page = page;
                pageWithOptions.pageOptions = options;
                pagesWithOptions.add(pageWithOptions);
            }
            return pagesWithOptions;
        }
        // The non-zero mode has its own column set, and each row becomes one PageOptions, in
        // cursor order.
        int pageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "page_id");
        int optionsGameIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "game_id");
        int isBuyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_buy");
        int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
        int modifiedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modified_at");
        int optionsImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
        int optionsImageFilenameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image_filename");
        int isModifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_modified");
        ArrayList<PageOptions> pageOptionsRows = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            long pageId = cursor.getLong(pageIdIndex);
            boolean isBuy = cursor.getInt(isBuyIndex) != 0;
            boolean isModified = cursor.getInt(isModifiedIndex) != 0;
            // The page id and the two flags go through the constructor; the other columns are set
            // afterwards, with nullable columns mapped to null.
            PageOptions pageOptions = new PageOptions(pageId, isBuy, isModified);
            pageOptions.gameId = cursor.getLong(optionsGameIdIndex);
            if (cursor.isNull(createdAtIndex)) {
                pageOptions.createdAt = null;
            } else {
                pageOptions.createdAt = Long.valueOf(cursor.getLong(createdAtIndex));
            }
            if (cursor.isNull(modifiedAtIndex)) {
                pageOptions.modifiedAt = null;
            } else {
                pageOptions.modifiedAt = Long.valueOf(cursor.getLong(modifiedAtIndex));
            }
            if (cursor.isNull(optionsImageIndex)) {
                image = null;
            } else {
                image = cursor.getString(optionsImageIndex);
            }
            // The image is set through setImage, while imageFilename is assigned to the field
            // directly.
            pageOptions.setImage(image);
            if (cursor.isNull(optionsImageFilenameIndex)) {
                pageOptions.imageFilename = null;
            } else {
                pageOptions.imageFilename = cursor.getString(optionsImageFilenameIndex);
            }
            pageOptionsRows.add(pageOptions);
        }
        return pageOptionsRows;
    }
}
