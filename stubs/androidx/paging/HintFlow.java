// Stand-in for AndroidX Paging HintHandler.HintFlow; only ModelBuilder(v0_2), which nothing
// constructs, makes them.
package androidx.paging;

public final class HintFlow {
}
