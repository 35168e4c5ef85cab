// Stand-in for Glide's DiskCacheWriteLocker.WriteLockPool: keeps up to 10 released locks.
package pool;

import cache.WriteLock;

import java.util.ArrayDeque;

public final class ObjectPool {
    final ArrayDeque<WriteLock> pool = new ArrayDeque<>();

    public ObjectPool(int kind) {
    }

    public void release(WriteLock writeLock) {
        synchronized (pool) {
            if (pool.size() < 10) {
                pool.offer(writeLock);
            }
        }
    }
}
