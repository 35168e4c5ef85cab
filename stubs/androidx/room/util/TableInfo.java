// Stand-in for AndroidX Room TableInfo: a table's columns, foreign keys and indices, as expected or as read by PRAGMAs.
package androidx.room.util;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import androidx.sqlite.db.SupportSQLiteDatabase;

import schema.ColumnSchema;
import schema.ForeignKeySchema;
import schema.IndexSchema;
public final class TableInfo {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public static TableInfo read(SupportSQLiteDatabase db, String table) {
        Map<String, ColumnSchema> columns = new HashMap<>();
        try (Cursor c = db.query("PRAGMA table_info(`" + table + "`)")) {
            while (c.moveToNext()) {
                String name = c.getString(c.getColumnIndexOrThrow("name"));
                columns.put(name, new ColumnSchema(c.getInt(c.getColumnIndexOrThrow("pk")), 2, name,
                        c.getString(c.getColumnIndexOrThrow("type")), c.getString(c.getColumnIndexOrThrow("dflt_value")),
                        c.getInt(c.getColumnIndexOrThrow("notnull")) != 0));
            }
        }
        // The rows of one key share an id and come in seq order.
        Map<Integer, List<String[]>> keys = new TreeMap<>();
        try (Cursor c = db.query("PRAGMA foreign_key_list(`" + table + "`)")) {
            while (c.moveToNext()) {
                // Within an id the rows keep cursor order here, whereas Room sorts them by seq
                // before pairing from and to columns.
                keys.computeIfAbsent(c.getInt(c.getColumnIndexOrThrow("id")), id -> new ArrayList<>()).add(new String[]{
                        c.getString(c.getColumnIndexOrThrow("table")), c.getString(c.getColumnIndexOrThrow("on_delete")),
                        c.getString(c.getColumnIndexOrThrow("on_update")), c.getString(c.getColumnIndexOrThrow("from")),
                        c.getString(c.getColumnIndexOrThrow("to"))});
            }
        }
        Set<ForeignKeySchema> foreignKeys = new HashSet<>();
        for (List<String[]> rows : keys.values()) {
            List<String> from = new ArrayList<>();
            List<String> to = new ArrayList<>();
            for (String[] row : rows) {
                from.add(row[3]);
                to.add(row[4]);
            }
            String[] first = rows.get(0);
            foreignKeys.add(new ForeignKeySchema(first[0], first[1], first[2], from, to));
        }
        // Only indices made by CREATE INDEX (origin "c").
        Map<String, Boolean> indexNames = new HashMap<>();
        try (Cursor c = db.query("PRAGMA index_list(`" + table + "`)")) {
            while (c.moveToNext()) {
                if ("c".equals(c.getString(c.getColumnIndexOrThrow("origin")))) {
                    indexNames.put(c.getString(c.getColumnIndexOrThrow("name")), c.getInt(c.getColumnIndexOrThrow("unique")) == 1);
                }
            }
        }
        Set<IndexSchema> indices = new HashSet<>();
        for (Map.Entry<String, Boolean> index : indexNames.entrySet()) {
            TreeMap<Integer, String[]> parts = new TreeMap<>();
            // Room gives null indices when it cannot read an index's columns; this stub always
            // builds the set.
            try (Cursor c = db.query("PRAGMA index_xinfo(`" + index.getKey() + "`)")) {
                while (c.moveToNext()) {
                    if (c.getInt(c.getColumnIndexOrThrow("key")) > 0) {
                        parts.put(c.getInt(c.getColumnIndexOrThrow("seqno")), new String[]{c.getString(c.getColumnIndexOrThrow("name")),
                                c.getInt(c.getColumnIndexOrThrow("desc")) > 0 ? "DESC" : "ASC"});
                    }
                }
            }
            List<String> names = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            for (String[] part : parts.values()) {
                names.add(part[0]);
                orders.add(part[1]);
            }
            indices.add(new IndexSchema(index.getKey(), index.getValue(), names, orders));
        }
        return new TableInfo(table, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TableInfo)) {
            return false;
        }
        TableInfo other = (TableInfo) o;
        return name.equals(other.name) && columns.equals(other.columns) && foreignKeys.equals(other.foreignKeys)
                && (indices == null || other.indices == null || indices.equals(other.indices));
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
