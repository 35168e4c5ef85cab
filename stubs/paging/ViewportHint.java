// Stand-in for AndroidX Paging ViewportHint (shrunk name h5_2): a parameter type of ModelBuilder.updateWithLock.
package paging;

public class ViewportHint {
}
