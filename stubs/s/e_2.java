// Stand-in for AndroidX Pools.SimplePool (shrunk name e_2; merged class, kind 1): a pool of at most maxSize objects
// (the code only creates it).
package s;

public final class e_2 {
    public final Object[] a;

    public e_2(int maxSize, int kind) {
        a = new Object[maxSize];
    }
}
