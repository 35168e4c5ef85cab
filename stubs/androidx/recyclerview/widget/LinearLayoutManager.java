// Stand-in for AndroidX LinearLayoutManager: one item per row, vertical (1) or horizontal (0).
package androidx.recyclerview.widget;

import android.content.Context;

import recycler.LayoutManager;

public class LinearLayoutManager extends LayoutManager {
    public LinearLayoutManager(Context context) {
    }

    LinearLayoutManager() {
    }
}
