// Stand-in for AndroidX Paging ViewportHint: a parameter type of ModelBuilder.updateWithLock.
package androidx.paging;

public class ViewportHint {
}
