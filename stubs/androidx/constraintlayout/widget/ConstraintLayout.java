// Stand-in for AndroidX ConstraintLayout: places each child by its left/right/start/end/top/bottom constraints
// (to the parent or a sibling), margins, bias, 0dp match-constraint sizes and a W:H dimension ratio.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import stubsupport.Attrs;

/**
 * Unlike AndroidX, which runs a constraint solver, this places children in repeated dependency
 * passes and reads no chains, guidelines, barriers, baselines, gone margins, min/max sizes or
 * circle constraints; a constraint still unresolved after n passes is treated as absent.
 */
public class ConstraintLayout extends ViewGroup {
    private static final int UNSET = -1;
    private static final int PARENT = 0;
    private int[] pos = new int[0];

    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int n = getChildCount();
        pos = new int[n * 2];
        int w = MeasureSpec.getMode(widthSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthSpec) : -1;
        int h = MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightSpec) : -1;
        int maxW = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 2 : MeasureSpec.getSize(widthSpec);
        int maxH = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 2 : MeasureSpec.getSize(heightSpec);
        for (int i = 0; i < n; i++) {
            View c = getChildAt(i);
            LayoutParams lp = (LayoutParams) c.getLayoutParams();
            c.measure(spec(lp.width, lp.leftMargin + lp.rightMargin, w < 0 ? maxW : w, getPaddingLeft() + getPaddingRight()),
                    spec(lp.height, lp.topMargin + lp.bottomMargin, h < 0 ? maxH : h, getPaddingTop() + getPaddingBottom()));
        }
        // Horizontal pass (twice when wrapping: first to find the width, then to place right-anchored children).
        int width = w >= 0 ? w : Math.min(maxW, resolve(true, -1));
        resolve(true, width);
        for (int i = 0; i < n; i++) {
            View c = getChildAt(i);
            LayoutParams lp = (LayoutParams) c.getLayoutParams();
            int cw = c.getMeasuredWidth();
            // Unlike AndroidX, a dimension ratio only derives a 0dp height from the width; a 0dp
            // width is never derived from the height.
            int ch = lp.height == 0 && lp.ratio > 0 ? Math.round(cw / lp.ratio) : -1;
            if (lp.width == 0 || ch >= 0) {
                c.measure(MeasureSpec.makeMeasureSpec(cw, MeasureSpec.EXACTLY), ch >= 0 ? MeasureSpec.makeMeasureSpec(ch, MeasureSpec.EXACTLY)
                        : spec(lp.height, lp.topMargin + lp.bottomMargin, h < 0 ? maxH : h, getPaddingTop() + getPaddingBottom()));
            }
        }
        int height = h >= 0 ? h : Math.min(maxH, resolve(false, -1));
        resolve(false, height);
        setMeasuredDimension(Math.max(width, getSuggestedMinimumWidth()), Math.max(height, getSuggestedMinimumHeight()));
    }

    private static int spec(int size, int margins, int parent, int padding) {
        if (size > 0) {
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        }
        int avail = Math.max(0, parent - margins - padding);
        if (size == LayoutParams.MATCH_PARENT) {
            return MeasureSpec.makeMeasureSpec(avail, MeasureSpec.EXACTLY);
        }
        return size == 0 ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(avail, MeasureSpec.AT_MOST);
    }

    /** Places every child on one axis for a parent of the given size (-1: wrap) and returns the size the children need. */
    private int resolve(boolean horizontal, int size) {
        int n = getChildCount();
        int start = horizontal ? getPaddingLeft() : getPaddingTop();
        int endPad = horizontal ? getPaddingRight() : getPaddingBottom();
        boolean[] done = new boolean[n];
        int left = n;
        for (int pass = 0; pass <= n && left > 0; pass++) {
            for (int i = 0; i < n; i++) {
                if (done[i]) {
                    continue;
                }
                View c = getChildAt(i);
                LayoutParams lp = (LayoutParams) c.getLayoutParams();
                int a = horizontal ? lp.left : lp.top;
                int b = horizontal ? lp.right : lp.bottom;
                boolean aEnd = horizontal ? lp.leftToEnd : lp.topToEnd;
                boolean bEnd = horizontal ? lp.rightToEnd : lp.bottomToEnd;
                int lo = anchor(a, aEnd, horizontal, start, size < 0 ? -1 : size - endPad, done);
                int hi = anchor(b, bEnd, horizontal, start, size < 0 ? -1 : size - endPad, done);
                boolean last = pass == n;
                if ((a != UNSET && lo == Integer.MIN_VALUE || b != UNSET && hi == Integer.MIN_VALUE) && !last) {
                    continue;
                }
                boolean gone = c.getVisibility() == GONE;
                int m1 = gone ? 0 : horizontal ? lp.leftMargin : lp.topMargin;
                int m2 = gone ? 0 : horizontal ? lp.rightMargin : lp.bottomMargin;
                int len = gone ? 0 : horizontal ? c.getMeasuredWidth() : c.getMeasuredHeight();
                int p;
                if (lo != Integer.MIN_VALUE && hi != Integer.MIN_VALUE) {
                    int avail = hi - lo - m1 - m2;
                    // A 0dp size between two constraints always fills the gap, as in AndroidX's
                    // default spread mode; the wrap and percent match-constraint modes are not
                    // read.
                    if ((horizontal ? lp.width : lp.height) == 0 && (horizontal || lp.ratio == 0) && !gone) {
                        len = Math.max(0, avail);
                        if (horizontal) {
                            c.measure(MeasureSpec.makeMeasureSpec(len, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(c.getMeasuredHeight(), MeasureSpec.EXACTLY));
                        } else {
                            c.measure(MeasureSpec.makeMeasureSpec(c.getMeasuredWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(len, MeasureSpec.EXACTLY));
                        }
                    }
                    p = lo + m1 + Math.round((avail - len) * (horizontal ? lp.horizontalBias : lp.verticalBias));
                } else if (lo != Integer.MIN_VALUE) {
                    p = lo + m1;
                } else if (hi != Integer.MIN_VALUE) {
                    p = hi - m2 - len;
                } else {
                    p = start + m1;
                }
                pos[i * 2 + (horizontal ? 0 : 1)] = p;
                done[i] = true;
                left--;
            }
        }
        int need = start + endPad;
        for (int i = 0; i < n; i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) c.getLayoutParams();
            int end = pos[i * 2 + (horizontal ? 0 : 1)] + (horizontal ? c.getMeasuredWidth() + lp.rightMargin : c.getMeasuredHeight() + lp.bottomMargin);
            need = Math.max(need, end + endPad);
        }
        return need;
    }

    /** The coordinate a constraint points at, or MIN_VALUE when it is unset or not known yet. */
    private int anchor(int target, boolean toEnd, boolean horizontal, int start, int end, boolean[] done) {
        if (target == UNSET) {
            return Integer.MIN_VALUE;
        }
        if (target == PARENT) {
            return toEnd ? (end < 0 ? Integer.MIN_VALUE : end) : start;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getId() == target) {
                if (!done[i]) {
                    return Integer.MIN_VALUE;
                }
                int p = pos[i * 2 + (horizontal ? 0 : 1)];
                int len = c.getVisibility() == GONE ? 0 : horizontal ? c.getMeasuredWidth() : c.getMeasuredHeight();
                return toEnd ? p + len : p;
            }
        }
        return Integer.MIN_VALUE;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount() && i * 2 + 1 < pos.length; i++) {
            View c = getChildAt(i);
            if (c.getVisibility() != GONE) {
                c.layout(pos[i * 2], pos[i * 2 + 1], pos[i * 2] + c.getMeasuredWidth(), pos[i * 2 + 1] + c.getMeasuredHeight());
            }
        }
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p.width, p.height);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    /** Constraint targets: a view id, 0 for the parent, -1 unset; the *ToEnd flags say which edge of the target. */
    public static class LayoutParams extends MarginLayoutParams {
        public int left = UNSET, right = UNSET, top = UNSET, bottom = UNSET;
        public boolean leftToEnd, rightToEnd = true, topToEnd, bottomToEnd = true;
        public float horizontalBias = 0.5f, verticalBias = 0.5f, ratio;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            String[] sides = {"Left", "Start", "Right", "End", "Top", "Bottom"};
            for (String side : sides) {
                for (String to : sides) {
                    int v = Attrs.resourceId(c, attrs, "layout_constraint" + side + "_to" + to + "Of", UNSET);
                    if (v == UNSET) {
                        continue;
                    }
                    // Start and End are stored as left and right whatever the layout direction,
                    // unlike AndroidX, which swaps them under right-to-left layout.
                    boolean toEnd = to.equals("Right") || to.equals("End") || to.equals("Bottom");
                    switch (side) {
                        case "Left": case "Start": left = v; leftToEnd = toEnd; break;
                        case "Right": case "End": right = v; rightToEnd = toEnd; break;
                        case "Top": top = v; topToEnd = toEnd; break;
                        default: bottom = v; bottomToEnd = toEnd; break;
                    }
                }
            }
            horizontalBias = Attrs.number(c, attrs, "layout_constraintHorizontal_bias", 0.5f);
            verticalBias = Attrs.number(c, attrs, "layout_constraintVertical_bias", 0.5f);
            String r = Attrs.string(c, attrs, "layout_constraintDimensionRatio");
            if (r != null) {
                // Any W or H prefix before the comma is dropped, unlike AndroidX, where it names
                // the side the ratio sets.
                String[] parts = r.substring(r.indexOf(',') + 1).split(":");
                ratio = parts.length == 2 ? Float.parseFloat(parts[0]) / Float.parseFloat(parts[1]) : Float.parseFloat(parts[0]);
            }
            leftMargin = getMarginStart();
            rightMargin = getMarginEnd();
        }
    }
}
