// Stand-in for a library source type that MultiPurposeHolder.kt (kind 27) only stores.
package sources;

public interface Source {
}
