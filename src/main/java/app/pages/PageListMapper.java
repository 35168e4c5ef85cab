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

/**
 * Turns rows of a paged Room query into a list whose element type depends on kind: PageWithOptions
 * for 0, PageOptions for anything else.
 */
public final class PageListMapper extends LimitOffsetPagingSource {
    // 0 maps pages together with their options, any other value maps bare page options
    public final int kind;
    public final PageDao relationLoader;

    public PageListMapper(PageDao relationLoader, RoomSQLiteQuery roomSQLiteQuery, RoomDatabase roomDatabase, String[] strArr, int i) {
        super(roomSQLiteQuery, roomDatabase, strArr);
        this.kind = i;
        this.relationLoader = relationLoader;
    }

    @Override
    public final ArrayList convertRows(Cursor cursor) {
        int colIndex;
        int colIndex2;
        int colIndex3;
        int colIndex4;
        int colIndex5;
        int colIndex6;
        int colIndex7;
        int colIndex8;
        Page page;
        String string;
        int i = this.kind;
        if (i == 0) {
            int colIndex9 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int colIndex10 = CursorUtil.getColumnIndexOrThrow(cursor, "game_id");
            int colIndex11 = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int colIndex12 = CursorUtil.getColumnIndexOrThrow(cursor, "image_filename");
            int colIndex13 = CursorUtil.getColumnIndexOrThrow(cursor, "number_of_diamond");
            int colIndex14 = CursorUtil.getColumnIndexOrThrow(cursor, "is_new");
            // The first pass only gathers the distinct non-null page ids as keys. Duplicate ids
            // collapse into one entry and null ids are skipped, so relationLoader runs once for
            // the whole batch rather than once per row.
            LongSparseArray<PageOptions> longSparseArray = new LongSparseArray<>();
            while (cursor.moveToNext()) {
                if (!cursor.isNull(colIndex9)) {
                    longSparseArray.put(cursor.getLong(colIndex9), null);
                }
            }
            // Rewinds before the second pass. Without it, the next moveToNext finds no rows and
            // the result comes back empty.
            cursor.moveToPosition(-1);
            // This must run between the two passes, because the second pass reads each row's
            // options back out of this same map.
            this.relationLoader.load(longSparseArray);
            ArrayList<PageWithOptions> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A row with every page column null still adds an entry, but its page is null.
                if (cursor.isNull(colIndex9) && cursor.isNull(colIndex10) && cursor.isNull(colIndex11) && cursor.isNull(colIndex12) && cursor.isNull(colIndex13) && cursor.isNull(colIndex14)) {
                    page = null;
                } else {
                    page = new Page();
                    page.id = cursor.getLong(colIndex9);
                    page.gameId = cursor.getLong(colIndex10);
                    if (cursor.isNull(colIndex11)) {
                        page.image = null;
                    } else {
                        page.image = cursor.getString(colIndex11);
                    }
                    if (cursor.isNull(colIndex12)) {
                        page.imageFilename = null;
                    } else {
                        page.imageFilename = cursor.getString(colIndex12);
                    }
                    page.numberOfDiamond = cursor.getInt(colIndex13);
                    page.isNew = cursor.getInt(colIndex14) != 0;
                }
                // A null id, or an id the loader left without a value, gives null options.
                PageOptions options = !cursor.isNull(colIndex9) ? longSparseArray.get(cursor.getLong(colIndex9), null) : null;
                PageWithOptions pageWithOptions = new PageWithOptions();
                pageWithOptions.page = page;
                pageWithOptions.pageOptions = options;
                arrayList.add(pageWithOptions);
            }
            return arrayList;
        }
        // Any kind other than 0 maps each row straight to a PageOptions, with no second pass and
        // no relation loading.
        int colIndex15 = CursorUtil.getColumnIndexOrThrow(cursor, "page_id");
        int colIndex16 = CursorUtil.getColumnIndexOrThrow(cursor, "game_id");
        int colIndex17 = CursorUtil.getColumnIndexOrThrow(cursor, "is_buy");
        int colIndex18 = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
        int colIndex19 = CursorUtil.getColumnIndexOrThrow(cursor, "modified_at");
        int colIndex20 = CursorUtil.getColumnIndexOrThrow(cursor, "image");
        int colIndex21 = CursorUtil.getColumnIndexOrThrow(cursor, "image_filename");
        int colIndex22 = CursorUtil.getColumnIndexOrThrow(cursor, "is_modified");
        ArrayList<PageOptions> arrayList2 = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            // page_id, is_buy and is_modified are read without a null check. Any nonzero integer
            // counts as true.
            long j = cursor.getLong(colIndex15);
            boolean z = cursor.getInt(colIndex17) != 0;
            boolean z2 = cursor.getInt(colIndex22) != 0;
            PageOptions pageOptions = new PageOptions(j, z, z2);
            pageOptions.gameId = cursor.getLong(colIndex16);
            // colIndex to colIndex8 always hold the same values as colIndex15 to colIndex22. They
            // are written back at the end of each iteration, so every row reads the same columns.
            if (cursor.isNull(colIndex18)) {
                colIndex = colIndex15;
                colIndex2 = colIndex16;
                colIndex3 = colIndex17;
                colIndex4 = colIndex18;
                pageOptions.createdAt = null;
            } else {
                colIndex = colIndex15;
                colIndex2 = colIndex16;
                colIndex3 = colIndex17;
                colIndex4 = colIndex18;
                pageOptions.createdAt = Long.valueOf(cursor.getLong(colIndex4));
            }
            if (cursor.isNull(colIndex19)) {
                colIndex5 = colIndex19;
                pageOptions.modifiedAt = null;
            } else {
                colIndex5 = colIndex19;
                pageOptions.modifiedAt = Long.valueOf(cursor.getLong(colIndex5));
            }
            if (cursor.isNull(colIndex20)) {
                colIndex6 = colIndex20;
                string = null;
            } else {
                colIndex6 = colIndex20;
                string = cursor.getString(colIndex6);
            }
            pageOptions.setImage(string);
            if (cursor.isNull(colIndex21)) {
                colIndex7 = colIndex21;
                colIndex8 = colIndex22;
                pageOptions.imageFilename = null;
            } else {
                colIndex7 = colIndex21;
                colIndex8 = colIndex22;
                pageOptions.imageFilename = cursor.getString(colIndex7);
            }
            arrayList2.add(pageOptions);
            colIndex15 = colIndex;
            colIndex16 = colIndex2;
            colIndex17 = colIndex3;
            colIndex18 = colIndex4;
            colIndex19 = colIndex5;
            colIndex20 = colIndex6;
            colIndex21 = colIndex7;
            colIndex22 = colIndex8;
        }
        return arrayList2;
    }
}
