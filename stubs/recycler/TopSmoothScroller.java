// Stand-in for a LinearSmoothScroller that snaps the target to the start (synthetic kind-switch class; the
// kind, context and owner are kept only). RecyclerView.scrollToPosition puts the target row first.
package recycler;

import android.content.Context;

public final class TopSmoothScroller extends SmoothScroller {
    public final int kind;
    public final Context context;
    public final Object owner;

    public TopSmoothScroller(int kind, Context context, Object owner) {
        this.kind = kind;
        this.context = context;
        this.owner = owner;
    }
}
