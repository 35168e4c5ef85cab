// Stand-in for AndroidX Room TableInfo.Index.
package schema;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class IndexSchema {
    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public IndexSchema(String name, List<String> columns) {
        this(name, false, columns, Collections.nCopies(columns.size(), "ASC"));
    }

    public IndexSchema(String name, boolean unique, List<String> columns, List<String> orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IndexSchema)) {
            return false;
        }
        IndexSchema other = (IndexSchema) o;
        // Names must match exactly here, while Room's Index counts two names that both start with
        // "index_" as equal.
        return unique == other.unique && name.equals(other.name) && columns.equals(other.columns) && orders.equals(other.orders);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, unique, columns, orders);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
