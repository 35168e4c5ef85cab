/*
 * Shared cursor logic for iterators over a BackingMap's slot arrays. After each advance, index
 * points at an occupied slot or at map.length. lastReturned records the slot handed out last so
 * remove can delete it, and it is reset to -1 afterwards to refuse a second removal.
 */
package app.mapiter;

import checks.Preconditions;

public abstract class BaseMapIterator {
    public int index;
    public final BackingMap map;
    public int lastReturned;

    public BaseMapIterator(BackingMap map) {
        Preconditions.checkParameterNotNull("map", map);
        this.map = map;
        lastReturned = -1;
        // Called in the constructor so an empty slot 0 is skipped before the first hasNext.
        advance();
    }

    // Skips slots that hold no entry.
    public final void advance() {
        while (true) {
            int position = index;
            BackingMap source = map;
            // A negative presence value marks an empty slot. For example, with index 1 and
            // presence values 3, -1, -1, 0, index moves to 3.
            if (position >= source.length || source.presence[position] >= 0) {
                return;
            }
            position++;
            index = position;
        }
    }

    public final boolean hasNext() {
        return index < map.length;
    }

    public final void remove() {
        if ((lastReturned != -1 ? 1 : 0) == 0) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        BackingMap target = map;
        target.checkMutable();
        target.removeEntryAt(lastReturned);
        lastReturned = -1;
    }
}
