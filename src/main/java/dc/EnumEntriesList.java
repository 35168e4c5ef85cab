/*
 * Exposes an enum constant array as a list. Membership and position come from each constant's
 * ordinal, so contains and indexOf check a single slot instead of scanning.
 */
package dc;

import a4.StringConcat;

import java.io.Serializable;

import util.Preconditions;

import kotlin.collections.AbstractList;

public final class EnumEntriesList extends AbstractList implements Serializable {

    /**
     * Lookups assume each constant sits at the index equal to its ordinal.
     */
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) element;
        Preconditions.checkNotNullParameter("element", entry);
        int ordinal = entry.ordinal();
        Enum[] entries = this.entries;
        Preconditions.checkNotNullParameter("<this>", entries);
        // An ordinal outside the array yields null, which never equals entry; e.g. ordinal 5 with
        // 3 entries gives false. A constant of another enum with an in-range ordinal fails the
        // identity check too.
        if ((ordinal >= 0 && ordinal <= entries.length - 1 ? entries[ordinal] : null) != entry) {
            return false;
        }
        return true;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final Object get(int index) {
        Enum[] entries = this.entries;
        int length = entries.length;
        if (index < 0 || index >= length) {
            // E.g. index 4 on 3 entries throws with message "index: 4, size: 3".
            throw new IndexOutOfBoundsException(StringConcat.concat("index: ", index, ", size: ", length));
        }
        return entries[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        Preconditions.checkNotNullParameter("element", entry);
        int ordinal = entry.ordinal();
        Enum[] entries = this.entries;
        Preconditions.checkNotNullParameter("<this>", entries);
        if ((ordinal >= 0 && ordinal <= entries.length - 1 ? entries[ordinal] : null) != entry) {
            return -1;
        }
        return ordinal;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        Preconditions.checkNotNullParameter("element", entry);
        // Delegating to indexOf gives the same position, since only one slot is checked.
        return indexOf(entry);
    }
}
