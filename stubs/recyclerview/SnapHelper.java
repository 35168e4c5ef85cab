// Stand-in for AndroidX LinearSnapHelper/PagerSnapHelper (kind-switch ctor): when a drag ends, the row nearest the
// list's centre is scrolled to the centre.
package recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SnapHelper {
    public final int kind;
    RecyclerView rv;

    public SnapHelper(int kind) {
        this.kind = kind;
    }

    public void attachToRecyclerView(RecyclerView rv) {
        this.rv = rv;
        rv.snapHelper = this;
    }

    public void snap() {
        boolean vertical = rv.getLayoutManager().vertical;
        int centre = (vertical ? rv.getHeight() : rv.getWidth()) / 2, best = Integer.MAX_VALUE;
        for (int i = 0; i < rv.getChildCount(); i++) {
            View v = rv.getChildAt(i);
            int d = (vertical ? v.getTop() + v.getBottom() : v.getLeft() + v.getRight()) / 2 - centre;
            if (Math.abs(d) < Math.abs(best)) best = d;
        }
        if (best != Integer.MAX_VALUE && best != 0) rv.scrollBy(best, best);
    }
}
