// Stand-in for AndroidX Pools.SimplePool (kind 1): a pool of at most maxSize objects
// (the code only creates it).
package androidx.core.util;

public final class SimplePool {
    public final Object[] pool;

    public SimplePool(int maxSize, int kind) {
        pool = new Object[maxSize];
    }
}
