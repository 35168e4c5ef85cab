/*
 * A linked node carrying a value and a callback, recycled through a shared static pool. obtain
 * takes the most recently pooled entry under the pool's lock, overwrites both fields and clears
 * next so no old chain stays attached. A new entry is built only when the pool is empty.
 */
package app.support;

import java.util.ArrayList;

public final class PooledEntry {
    public static final ArrayList<PooledEntry> pool = new ArrayList();
    public Object value;
    public Object callback;
    public PooledEntry next;

    public PooledEntry(Object value, Object subscription) {
        this.value = value;
        this.callback = subscription;
    }

    public static PooledEntry obtain(Object value, Object subscription) {
        ArrayList<PooledEntry> entries = pool;
        synchronized (entries) {
            int size = entries.size();
            if (size > 0) {
                PooledEntry entry = entries.remove(size - 1);
                entry.value = value;
                entry.callback = subscription;
                entry.next = null;
                return entry;
            }
        }
        return new PooledEntry(value, subscription);
    }
}
