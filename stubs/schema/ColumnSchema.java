// Stand-in for AndroidX Room TableInfo.Column.
package schema;

import java.util.Locale;
import java.util.Objects;

public final class ColumnSchema {
    public final int primaryKeyPosition;
    public final int createdFrom; // 1 entity, 2 database
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;
    public final int affinity;

    public ColumnSchema(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
        this.affinity = affinity(type);
    }

    // SQLite's type affinity rules: 1 INTEGER, 2 TEXT, 3 BLOB, 4 REAL, 5 NUMERIC.
    private static int affinity(String type) {
        if (type == null) {
            return 3;
        }
        String t = type.toUpperCase(Locale.US);
        if (t.contains("INT")) {
            return 1;
        }
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) {
            return 2;
        }
        if (t.contains("BLOB")) {
            return 3;
        }
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) {
            return 4;
        }
        return 5;
    }

    private static boolean sameDefault(String expected, String found) {
        if (Objects.equals(expected, found)) {
            return true;
        }
        // This stub strips any value that merely starts with "(" and ends with ")", so "(1)+(2)"
        // is compared as "1)+(2"; Room's Column first checks that the outer pair of parentheses
        // encloses the whole value.
        return found != null && found.length() > 1 && found.startsWith("(") && found.endsWith(")")
                && found.substring(1, found.length() - 1).trim().equals(expected);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ColumnSchema)) {
            return false;
        }
        ColumnSchema other = (ColumnSchema) o;
        if (primaryKeyPosition != other.primaryKeyPosition || !name.equals(other.name) || notNull != other.notNull) {
            return false;
        }
        // An entity's default must be found in the database.
        if (createdFrom == 1 && other.createdFrom == 2 && defaultValue != null && !sameDefault(defaultValue, other.defaultValue)) {
            return false;
        }
        if (createdFrom == 2 && other.createdFrom == 1 && other.defaultValue != null && !sameDefault(other.defaultValue, defaultValue)) {
            return false;
        }
        if (createdFrom != 0 && createdFrom == other.createdFrom && !Objects.equals(defaultValue, other.defaultValue)) {
            return false;
        }
        return affinity == other.affinity;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, affinity, notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
