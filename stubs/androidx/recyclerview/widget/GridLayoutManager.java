// Stand-in for AndroidX GridLayoutManager (shrunk ctor taking the span count only; K = SpanSizeLookup).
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
