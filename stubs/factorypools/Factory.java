// Stand-in for Glide's FactoryPools.Factory.
package factorypools;

public interface Factory {
    Object create();
}
