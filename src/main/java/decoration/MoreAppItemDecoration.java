package decoration;

import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the more-apps rows 8 dp apart. The listener is kept for the screen that owns the list.
 */
public final class MoreAppItemDecoration extends RecyclerView.ItemDecoration {
    public final MoreAppItemListener listener;
    public final int spacing;

    public MoreAppItemDecoration(RecyclerView recyclerView, MoreAppItemListener listener) {
        this.listener = listener;
        this.spacing = (int) TypedValue.applyDimension(1, 8f, recyclerView.getResources().getDisplayMetrics());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
        outRect.bottom = spacing;
    }
}
