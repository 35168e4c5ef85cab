// Stand-in for AndroidX SwipeRefreshLayout: a FrameLayout around one scrolling child; pulling down past a
// threshold while the child is at its top starts a refresh (spinner shown, listener told).
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import swiperefresh.OnRefreshListener;

public class SwipeRefreshLayout extends FrameLayout {
    public boolean mRefreshing;
    private OnRefreshListener listener;
    private final ProgressBar spinner;
    private float downY;
    private boolean dragging;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A plain ProgressBar without the library's animated circular indicator.
        spinner = new ProgressBar(context);
        spinner.setVisibility(GONE);
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        addView(spinner, new LayoutParams(size, size, Gravity.CENTER_HORIZONTAL | Gravity.TOP));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
        spinner.setVisibility(refreshing ? VISIBLE : GONE);
        if (refreshing) {
            spinner.bringToFront();
        }
    }

    private boolean childAtTop() {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c != spinner && c.getVisibility() == VISIBLE && c.canScrollVertically(-1)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !mRefreshing && isEnabled() && childAtTop()) {
            // Fixed 8dp here; the library uses the system touch slop.
            dragging = ev.getY() - downY > 8 * getResources().getDisplayMetrics().density;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            return true;
        }
        // Needs 64dp of travel from the down point; the library halves the pull past the slop
        // before comparing it to its trigger distance.
        if (action == MotionEvent.ACTION_UP && ev.getY() - downY > 64 * getResources().getDisplayMetrics().density && !mRefreshing) {
            setRefreshing(true);
            if (listener != null) {
                listener.onRefresh();
            }
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            dragging = false;
        }
        return true;
    }
}
