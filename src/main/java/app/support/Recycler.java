/*
 * Keeps up to four PooledState objects for reuse. recycle returns a copy of the instance's list,
 * empties its containers, resets its other fields and parks it in the first free slot, or drops it
 * when all four are taken. obtain empties and returns the first filled slot or builds a new
 * instance. Both hold the pool array's lock while touching slots.
 */
package app.support;

import com.google.android.gms.internal.ads.PooledState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Recycler {

    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    public static final PooledState[] pool = new PooledState[4];

    public static ArrayList recycle(PooledState instance) {
        // The copy is taken before clearing, so the returned list keeps the contents after the
        // reset.
        ArrayList contents = new ArrayList((List) instance.L);
        ((List) instance.L).clear();
        ((Map) instance.M).clear();
        ((Map) instance.N).clear();
        ((StringBuilder) instance.O).setLength(0);
        instance.P = null;
        instance.Q = null;
        instance.K = false;
        instance.R = null;
        synchronized (pool) {
            for (int i = 0; i < 4; i++) {
                if (pool[i] == null) {
                    pool[i] = instance;
                    break;
                }
            }
        }
        return contents;
    }

    public static PooledState obtain() {
        synchronized (pool) {
            for (int i = 0; i < 4; i++) {
                PooledState pooled = pool[i];
                if (pooled != null) {
                    pool[i] = null;
                    return pooled;
                }
            }
            return new PooledState();
        }
    }
}
