// Stand-in for AndroidX Paging FlattenedPageController (shrunk name f0_2); only ModelBuilder(flow, scope), which
// nothing constructs, makes one.
package paging;

public final class FlattenedPageController {
}
