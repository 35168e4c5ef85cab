package util;

import androidx.recyclerview.widget.Adapter;

/**
 * Binding adapter of the detail list: refreshes the list's adapter after its items changed.
 */
public final class AdapterUtils {
    private AdapterUtils() {
    }

    public static void bind(Adapter adapter) {
        if (adapter != null) adapter.notifyDataSetChanged();
    }
}
