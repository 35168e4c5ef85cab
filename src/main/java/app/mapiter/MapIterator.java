/*
 * One iterator class for a BackingMap's entries, keys or values, selected by kind. Each next call
 * checks the cursor against map.length, takes the current occupied slot and records it for remove.
 * It then moves index past that slot and calls advance to reach the next occupied one. Entries are
 * MapEntry views of the slot, not copies.
 */
package app.mapiter;

import java.util.Iterator;
import java.util.NoSuchElementException;

import checks.Preconditions;

public final class MapIterator extends BaseMapIterator implements Iterator {
    // 0 yields entries, 1 yields keys, anything else yields values
    public final int kind;

    public MapIterator(BackingMap map, int kind) {
        super(map);
        this.kind = kind;
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                {
                    int index = this.index;
                    // Because advance leaves index on an occupied slot, reaching map.length means
                    // no elements are left, so next throws NoSuchElementException.
                    if (index >= map.length) {
                        throw new NoSuchElementException();
                    }
                    this.index = index + 1;
                    lastReturned = index;
                    // The entry is built before advance moves the cursor, so it refers to the slot
                    // just returned.
                    MapEntry entry = new MapEntry(map, index);
                    advance();
                    return entry;
                }
            case 1:
                {
                    int index = this.index;
                    if (index >= map.length) {
                        throw new NoSuchElementException();
                    }
                    this.index = index + 1;
                    lastReturned = index;
                    Object item = map.keys[index];
                    advance();
                    return item;
                }
            default:
                {
                    int index = this.index;
                    if (index >= map.length) {
                        throw new NoSuchElementException();
                    }
                    this.index = index + 1;
                    lastReturned = index;
                    Object[] values = map.values;
                    // Keys are read directly, but values need the values array to be present,
                    // which this check requires.
                    Preconditions.checkNotNull(values);
                    Object item = values[lastReturned];
                    advance();
                    return item;
                }
        }
    }
}
