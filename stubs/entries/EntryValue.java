// Stand-in for a library entry-value type that c_2.kt (kind 27) only stores.
package entries;

public interface EntryValue {
}
