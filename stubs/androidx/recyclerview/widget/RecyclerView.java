// Stand-in for AndroidX RecyclerView: a ViewGroup that creates, binds and lays out the adapter's rows that fall in
// view (a list or a grid, by its layout manager) and scrolls them; rows scrolled out go to a pool per view type.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;

import recycler.LayoutManager;
import recyclerview.RecyclerLayoutParams;
import recyclerview.SnapHelper;

public class RecyclerView extends ViewGroup {
    public Adapter adapter;
    public LayoutManager layout;
    public SnapHelper snapHelper;
    final ArrayList<ItemDecoration> decorations = new ArrayList<>();
    final SparseArray<ViewHolder> shown = new SparseArray<>();
    /**
     * Each view type's pool grows without bound here, while the library's RecycledViewPool keeps
     * five holders per type by default.
     */
    final SparseArray<ArrayDeque<ViewHolder>> pool = new SparseArray<>();
    final ArrayList<Integer> rows = new ArrayList<>();
    boolean dirty, atEnd = true;
    int last, cross;
    boolean dragging;
    final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            // Every notification here rebinds all shown rows at the next layout, with no item
            // animation. For range notifications the library rebinds only the affected positions
            // and animates them by default.
            dirty = true;
            requestLayout();
            invalidate();
        }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    // Reads app:layoutManager (Linear/GridLayoutManager), android:orientation and app:spanCount; a list
    // without one is a vertical linear list.
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String manager = "";
        int orientation = 1, spans = 1;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i), value = attrs.getAttributeValue(i);
            if (name.equals("layoutManager")) manager = value;
            else if (name.equals("orientation")) orientation = value.equals("horizontal") || value.matches("0|0x0+") ? 0 : 1;
            else if (name.equals("spanCount")) spans = Integer.decode(value);
        }
        LinearLayoutManager lm = manager.endsWith("GridLayoutManager") ? new GridLayoutManager(spans)
                : new LinearLayoutManager(context);
        lm.vertical = orientation == 1;
        setLayoutManager(lm);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.changeNotifier.observers.remove(observer);
        this.adapter = adapter;
        if (adapter != null) adapter.registerAdapterDataObserver(observer);
        pool.clear();
        observer.onChanged();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    // As in the library, a layout manager serves one RecyclerView.
    public void setLayoutManager(LayoutManager layout) {
        if (layout.rv != null && layout.rv != this) {
            throw new IllegalArgumentException("LayoutManager " + layout + " is already attached to a RecyclerView: " + layout.rv);
        }
        this.layout = layout;
        layout.rv = this;
        observer.onChanged();
    }

    public LayoutManager getLayoutManager() {
        return layout;
    }

    /**
     * The flag is ignored in this stub. The library keeps it so that adapter changes can be laid
     * out without asking the parent to remeasure the RecyclerView.
     */
    public void setHasFixedSize(boolean fixed) {
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        observer.onChanged();
    }

    // Brings the row of the position to the start of the list.
    public void scrollToPosition(int position) {
        rows();
        int row = 0;
        while (row + 1 < rows.size() && rows.get(row + 1) <= position) row++;
        layout.anchor = row;
        layout.anchorOffset = 0;
        requestLayout();
    }

    /**
     * This jumps at once, like scrollToPosition. The library animates the scroll through the
     * layout manager's smooth scroller.
     */
    public void smoothScrollToPosition(int position) {
        scrollToPosition(position);
    }

    // Moves the content along the list (positive: towards the end); the other axis is ignored.
    @Override
    public void scrollBy(int x, int y) {
        prepare();
        LayoutManager lm = layout;
        lm.anchorOffset -= lm.vertical ? y : x;
        while (lm.anchorOffset > 0 && lm.anchor > 0) lm.anchorOffset -= row(--lm.anchor, 0, false);
        if (lm.anchor == 0 && lm.anchorOffset > 0) lm.anchorOffset = 0;
        int size;
        while (lm.anchor + 1 < rows.size() && lm.anchorOffset + (size = row(lm.anchor, 0, false)) <= 0) {
            lm.anchorOffset += size;
            lm.anchor++;
        }
        fill(getWidth(), getHeight());
        invalidate();
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return layout.vertical && (direction < 0 ? layout.anchor > 0 || layout.anchorOffset < 0 : !atEnd);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return !layout.vertical && (direction < 0 ? layout.anchor > 0 || layout.anchorOffset < 0 : !atEnd);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = MeasureSpec.getSize(widthSpec), h = MeasureSpec.getSize(heightSpec);
        boolean fixedW = MeasureSpec.getMode(widthSpec) == MeasureSpec.EXACTLY;
        boolean fixedH = MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY;
        if (!fixedW || !fixedH) {
            // Wrapping: the size of the rows that fit, capped by the limit given (if any).
            int[] extent = fill(MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? 1 << 20 : w,
                    MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? 1 << 20 : h);
            int ew = extent[layout.vertical ? 1 : 0] + getPaddingLeft() + getPaddingRight();
            int eh = extent[layout.vertical ? 0 : 1] + getPaddingTop() + getPaddingBottom();
            if (!fixedW) w = MeasureSpec.getMode(widthSpec) == MeasureSpec.AT_MOST ? Math.min(w, ew) : ew;
            if (!fixedH) h = MeasureSpec.getMode(heightSpec) == MeasureSpec.AT_MOST ? Math.min(h, eh) : eh;
        }
        setMeasuredDimension(Math.max(w, getSuggestedMinimumWidth()), Math.max(h, getSuggestedMinimumHeight()));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        fill(r - l, b - t);
    }

    // Lays out the rows from the anchor row while they fit; returns {extent along, widest row across}.
    int[] fill(int width, int height) {
        prepare();
        LayoutManager lm = layout;
        int main = (lm.vertical ? height - getPaddingTop() - getPaddingBottom() : width - getPaddingLeft() - getPaddingRight());
        int cross = (lm.vertical ? width - getPaddingLeft() - getPaddingRight() : height - getPaddingTop() - getPaddingBottom());
        this.cross = Math.max(cross, 0);
        if (lm.anchor >= rows.size()) {
            lm.anchor = Math.max(rows.size() - 1, 0);
            lm.anchorOffset = 0;
        }
        int at = lm.anchorOffset, r = lm.anchor;
        while (r < rows.size() && at < main) at += row(r++, at, true);
        // At the end with room left over: pull the rows back towards the start.
        if (r == rows.size() && at < main && (lm.anchor > 0 || lm.anchorOffset < 0)) {
            lm.anchorOffset += main - at;
            while (lm.anchorOffset > 0 && lm.anchor > 0) lm.anchorOffset -= row(--lm.anchor, 0, false);
            if (lm.anchorOffset > 0) lm.anchorOffset = 0;
            at = lm.anchorOffset;
            r = lm.anchor;
            while (r < rows.size() && at < main) at += row(r++, at, true);
        }
        atEnd = r == rows.size() && at <= main;
        int first = rows.isEmpty() ? 0 : rows.get(lm.anchor), end = r < rows.size() ? rows.get(r) : count();
        int widest = 0;
        for (int i = shown.size() - 1; i >= 0; i--) {
            int position = shown.keyAt(i);
            View v = shown.valueAt(i).itemView;
            if (position < first || position >= end) recycle(i);
            else widest = Math.max(widest, lm.vertical ? v.getRight() - getPaddingLeft() : v.getBottom() - getPaddingTop());
        }
        return new int[] {at - lm.anchorOffset, widest};
    }

    // Measures the row's items (creating and binding them as needed), places them at offset when place is
    // set, and returns the row's size along the list.
    int row(int r, int offset, boolean place) {
        LayoutManager lm = layout;
        int start = rows.get(r), end = r + 1 < rows.size() ? rows.get(r + 1) : count();
        int spans = lm.spanCount(), size = 0, span = 0;
        Rect insets = new Rect();
        for (int pass = 0; pass < (place ? 2 : 1); pass++) {
            span = 0;
            for (int p = start; p < end; p++) {
                View v = holder(p).itemView;
                RecyclerLayoutParams lp = (RecyclerLayoutParams) v.getLayoutParams();
                insets.setEmpty();
                for (ItemDecoration d : decorations) {
                    Rect out = new Rect();
                    d.getItemOffsets(out, v, this);
                    insets.left += out.left; insets.top += out.top; insets.right += out.right; insets.bottom += out.bottom;
                }
                int h = lp.leftMargin + lp.rightMargin + insets.left + insets.right;
                int vm = lp.topMargin + lp.bottomMargin + insets.top + insets.bottom;
                int s = Math.min(lm.spanSize(p), spans);
                int from = cross * span / spans, width = cross * (span + s) / spans - from;
                span += s;
                if (pass == 0) {
                    int fixed = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
                    int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                    if (lm.vertical) {
                        v.measure(getChildMeasureSpec(fixed, h, lp.width), getChildMeasureSpec(free, vm, lp.height));
                        size = Math.max(size, v.getMeasuredHeight() + vm);
                    } else {
                        v.measure(getChildMeasureSpec(free, h, lp.width), getChildMeasureSpec(fixed, vm, lp.height));
                        size = Math.max(size, v.getMeasuredWidth() + h);
                    }
                } else {
                    int x = getPaddingLeft() + (lm.vertical ? from : offset) + lp.leftMargin + insets.left;
                    int y = getPaddingTop() + (lm.vertical ? offset : from) + lp.topMargin + insets.top;
                    v.layout(x, y, x + v.getMeasuredWidth(), y + v.getMeasuredHeight());
                }
            }
        }
        return size;
    }

    int count() {
        return adapter == null ? 0 : adapter.getItemCount();
    }

    // Start position of each row: a row takes items while their span sizes fit in the span count.
    void rows() {
        rows.clear();
        int spans = layout.spanCount(), used = spans;
        for (int p = 0, n = count(); p < n; p++) {
            int s = Math.min(layout.spanSize(p), spans);
            if (used + s > spans) {
                rows.add(p);
                used = 0;
            }
            used += s;
        }
    }

    // After an adapter change every shown row is rebound: the holders go back to the pool.
    void prepare() {
        if (dirty) {
            dirty = false;
            for (int i = shown.size() - 1; i >= 0; i--) recycle(i);
        }
        rows();
    }

    ViewHolder holder(int position) {
        ViewHolder holder = shown.get(position);
        if (holder != null) return holder;
        int type = adapter.getItemViewType(position);
        ArrayDeque<ViewHolder> free = pool.get(type);
        holder = free == null || free.isEmpty() ? adapter.onCreateViewHolder(this, type) : free.pop();
        holder.type = type;
        adapter.bindViewHolder(holder, position);
        shown.put(position, holder);
        LayoutParams lp = holder.itemView.getLayoutParams();
        addViewInLayout(holder.itemView, -1, lp == null ? generateDefaultLayoutParams() : lp, true);
        return holder;
    }

    void recycle(int index) {
        ViewHolder holder = shown.valueAt(index);
        shown.removeAt(index);
        removeViewInLayout(holder.itemView);
        holder.position = -1;
        if (!holder.recyclable) return;
        if (pool.get(holder.type) == null) pool.put(holder.type, new ArrayDeque<>());
        pool.get(holder.type).push(holder);
    }

    int along(MotionEvent e) {
        return (int) (layout.vertical ? e.getY() : e.getX());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            last = along(e);
            dragging = false;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(along(e) - last) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int at = along(e);
        if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            scrollBy(last - at, last - at);
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP || e.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            // Lifting the finger only stops the drag and snaps, with no fling. The library keeps
            // scrolling with the release velocity.
            dragging = false;
            if (snapHelper != null) snapHelper.snap();
        }
        last = at;
        return true;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new RecyclerLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new RecyclerLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new RecyclerLayoutParams((MarginLayoutParams) p) : new RecyclerLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof RecyclerLayoutParams;
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        /**
         * Here each range callback falls through to onChanged. In the library these defaults do
         * nothing, so a subclass that overrides only onChanged is not called for range updates
         * there.
         */
        public void onItemRangeChanged(int start, int count) {
            onChanged();
        }

        public void onItemRangeInserted(int start, int count) {
            onChanged();
        }

        public void onItemRangeRemoved(int start, int count) {
            onChanged();
        }
    }

    /**
     * Only offsets are supported here. The library's ItemDecoration also has onDraw and
     * onDrawOver, which paint under and over the rows, so no decoration draws anything in this
     * stub.
     */
    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
        }
    }
}
