// Stand-in for RecyclerView.LayoutParams: the margins of a row's view.
package recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Margins only; RecyclerView.LayoutParams also tracks the row's view holder.
 */
public class RecyclerLayoutParams extends ViewGroup.MarginLayoutParams {
    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
    }

    public RecyclerLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public RecyclerLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
