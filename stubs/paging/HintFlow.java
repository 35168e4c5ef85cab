// Stand-in for AndroidX Paging HintHandler.HintFlow; only ModelBuilder(v0_2), which nothing
// constructs, makes them.
package paging;

public final class HintFlow {
}
