/*
 * Live view of one BackingMap slot as a Map.Entry. It keeps only the map and slot index, so reads
 * and writes go straight to the map's arrays and reflect later changes there. equals and hashCode
 * compare and combine key and value, with null hashing to 0.
 */
package app.mapiter;

import java.util.Map;

import kotlin.collections.builders.ListBuilderKt;
import checks.Preconditions;

public final class MapEntry implements Map.Entry {
    public final BackingMap map;
    public final int index;

    public MapEntry(BackingMap map, int index) {
        Preconditions.checkParameterNotNull("map", map);
        this.map = map;
        this.index = index;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            // Uses areEqual on key and value, so an entry from any Map.Entry implementation
            // matches when both parts agree.
            if (Preconditions.areEqual(entry.getKey(), getKey()) && Preconditions.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return map.keys[index];
    }

    @Override
    public final Object getValue() {
        Object[] values = map.values;
        Preconditions.checkNotNull(values);
        return values[index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = getValue();
        // For example, a key hash of 6 and a value hash of 3 give 6 ^ 3 = 5.
        return keyHash ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object value) {
        BackingMap target = map;
        target.checkMutable();
        Object[] values = target.values;
        // The values array may not exist yet. It is then created with the length of keys, so every
        // slot index is valid.
        if (values == null) {
            values = ListBuilderKt.arrayOfUninitializedElements(target.keys.length);
            target.values = values;
        }
        int position = index;
        Object oldValue = values[position];
        values[position] = value;
        return oldValue;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
