// Stand-in for RecyclerView.SmoothScroller: the position to scroll to.
package recycler;

public abstract class SmoothScroller {
    public int targetPosition = -1;
}
