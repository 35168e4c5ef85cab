// Stand-in for Crashlytics ImmutableList (shrunk a8.s1_2).
package a8;

public abstract class s1_2 {
}
