// Stand-in for AndroidX Paging HintHandler.HintFlow (shrunk name r0_2); only ModelBuilder(v0_2), which nothing
// constructs, makes them.
package paging;

public final class HintFlow {
}
