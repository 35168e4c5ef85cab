// Stand-in for a library entry-value type that MultiPurposeHolder.kt (kind 27) only stores.
package entries;

public interface EntryValue {
}
