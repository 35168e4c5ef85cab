// Stand-in for RecyclerView.LayoutManager: the list's direction, its spans and its scroll state (the first row shown
// and its offset); RecyclerView does the layout from these.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutManager {
    public RecyclerView rv;
    public boolean vertical = true;
    public int anchor, anchorOffset;

    public int spanCount() {
        return 1;
    }

    public int spanSize(int position) {
        return 1;
    }

    public void startSmoothScroll(SmoothScroller scroller) {
        if (rv != null) rv.smoothScrollToPosition(scroller.targetPosition);
    }
}
