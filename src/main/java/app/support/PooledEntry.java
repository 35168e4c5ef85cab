package app.support;

import java.util.ArrayList;

public final class PooledEntry {
    public static final ArrayList<PooledEntry> pool = new ArrayList();
    public Object value;
    public Object callback;
    public PooledEntry next;

    public PooledEntry(Object obj, Object subscription) {
        this.value = obj;
        this.callback = subscription;
    }

    /**
     * Reuses the last pooled entry under the pool lock and clears next so it does not chain to a
     * stale entry. When the pool is empty, a new entry is made outside the lock.
     */
    public static PooledEntry obtain(Object obj, Object subscription) {
        ArrayList<PooledEntry> arrayList = pool;
        synchronized (arrayList) {
            int size = arrayList.size();
            if (size > 0) {
                PooledEntry remove = arrayList.remove(size - 1);
                remove.value = obj;
                remove.callback = subscription;
                remove.next = null;
                return remove;
            }
        }
        return new PooledEntry(obj, subscription);
    }
}
