// Stand-in for AndroidX Pools.Pool (used by Glide's FactoryPools).
package pools;

public interface Pool {
    Object acquire();

    boolean release(Object instance);
}
