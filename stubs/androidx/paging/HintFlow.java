// Stand-in for AndroidX Paging HintHandler.HintFlow; only ModelBuilder(TabHistory), which nothing
// constructs, makes them.
package androidx.paging;

public final class HintFlow {
}
