// Stand-in for androidx.collection ArraySet (shrunk q.c_2).
package q;

public final class c_2 {
}
