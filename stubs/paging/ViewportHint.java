// Stand-in for AndroidX Paging ViewportHint: a parameter type of ModelBuilder.updateWithLock.
package paging;

public class ViewportHint {
}
