// Stand-in for AndroidX GridLayoutManager (its constructor takes the span count only).
package androidx.recyclerview.widget;

import recycler.SpanSizeLookup;

public class GridLayoutManager extends LinearLayoutManager {
    public final int spans;
    public SpanSizeLookup mSpanSizeLookup;

    public GridLayoutManager(int spanCount) {
        spans = Math.max(spanCount, 1);
    }

    @Override
    public int spanCount() {
        return spans;
    }

    @Override
    public int spanSize(int position) {
        return mSpanSizeLookup == null ? 1 : mSpanSizeLookup.getSpanSize(position);
    }
}
