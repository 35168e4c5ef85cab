// Stand-in for AndroidX Paging FlattenedPageController; only ModelBuilder(flow, scope), which
// nothing constructs, makes one.
package androidx.paging;

public final class FlattenedPageController {
}
