// Stand-in for Glide's DiskCacheWriteLocker.WriteLockPool: keeps up to 10 released locks.
package com.bumptech.glide.load.engine.cache;


import java.util.ArrayDeque;

public final class WriteLockPool {
    final ArrayDeque<WriteLock> pool = new ArrayDeque<>();

    public WriteLockPool(int kind) {
    }

    public void offer(WriteLock writeLock) {
        synchronized (pool) {
            if (pool.size() < 10) {
                pool.offer(writeLock);
            }
        }
    }
}
