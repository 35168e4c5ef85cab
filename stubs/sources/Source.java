// Stand-in for a library source type that c_2.kt (kind 27) only stores.
package sources;

public interface Source {
}
