/*
 * A hash set of non-null objects using open addressing with linear probing over a power-of-two
 * table. add inserts an element unless an equal one is already present, and doubles the table once
 * size reaches three quarters of capacity. backwardShift removes the entry at a given slot by
 * pulling later entries of its probe run back, so no tombstones are left and probes can keep
 * stopping at the first empty slot. The public fields are shared by both methods, and
 * backwardShift expects the mask and table it is given to be the current ones.
 */
package app.concurrent.util;

public final class ObjectHashSet {
    public int size;
    public int mask;
    public int threshold;
    public Object[] table;

    public ObjectHashSet() {
        // numberOfLeadingZeros(15) is 28, so this is 1 << 4 = 16 slots, giving mask 15 and
        // threshold 12.
        int roundToPowerOfTwo = 1 << (32 - Integer.numberOfLeadingZeros(15));
        this.mask = roundToPowerOfTwo - 1;
        this.threshold = (int) (roundToPowerOfTwo * 0.75f);
        this.table = new Object[roundToPowerOfTwo];
    }

    public final void add(Object element) {
        Object[] keys = this.table;
        int mask = this.mask;
        // golden-ratio multiplier spreads the hash before masking
        int hashCode = element.hashCode() * -1640531527;
        // Folding the high 16 bits into the low ones lets them affect the slot, since the mask
        // keeps only low bits; a null element fails here on hashCode.
        int index = (hashCode ^ hashCode >>> 16) & mask;
        Object current = keys[index];
        probe: {
            // The probe walks forward from the home slot and wraps through the mask; it returns on
            // an equal element and falls through to insert at the first empty slot.
            if (current != null) {
                if (current.equals(element)) {
                    return;
                }
                do {
                    index = (index + 1) & mask;
                    current = keys[index];
                    if (current == null) {
                        break probe;
                    }
                } while (!current.equals(element));
                return;
            }
        }
        keys[index] = element;
        int newSize = this.size + 1;
        this.size = newSize;
        // Example: with 16 slots the 12th insert reaches the threshold and the table grows to 32
        // slots, mask 31, threshold 24.
        if (newSize >= this.threshold) {
            Object[] oldTable = keys;
            int length = oldTable.length;
            int newCapacity = length << 1;
            int newMask = newCapacity - 1;
            Object[] newTable = new Object[newCapacity];
            int remaining = newSize;
            // Scans the old table from its last slot downward and reinserts exactly newSize
            // entries, stopping once all are placed, so slots below the last entry found are never
            // visited.
            while (true) {
                int next = remaining - 1;
                if (remaining == 0) {
                    break;
                }
                do {
                    length--;
                    current = oldTable[length];
                } while (current == null);
                int rehash = current.hashCode() * -1640531527;
                int slot = (rehash ^ rehash >>> 16) & newMask;
                // The new table holds no duplicates, so only an empty slot is sought and no equals
                // check is made.
                if (newTable[slot] != null) {
                    do {
                        slot = (slot + 1) & newMask;
                    } while (newTable[slot] != null);
                }
                newTable[slot] = oldTable[length];
                remaining = next;
            }
            this.mask = newMask;
            this.threshold = (int) (newCapacity * 0.75f);
            this.table = newTable;
        }
    }

    /**
     * Precondition: slot holds a live entry; size is decremented before the shift, and keys must
     * be the table that mask was taken from.
     */
    public final void backwardShift(int slot, int mask, Object[] keys) {
        this.size--;
        while (true) {
            int pos = slot + 1;
            while (true) {
                // Masking at the top of each pass wraps pos from the last slot back to 0.
                pos &= mask;
                Object entry = keys[pos];
                if (entry == null) {
                    // Reaching an empty slot ends the probe run, so the current hole, which is the
                    // freed slot or the last moved entry's old place, becomes empty.
                    keys[slot] = null;
                    return;
                }
                int hashCode = entry.hashCode() * -1640531527;
                int home = (hashCode ^ hashCode >>> 16) & mask;
                // an entry moves into the freed slot unless its home lies between the slot and its position
                if (slot <= pos ? slot >= home || home > pos : slot >= home && home > pos) {
                    keys[slot] = entry;
                    slot = pos;
                    break;
                }
                pos++;
            }
        }
    }
}
