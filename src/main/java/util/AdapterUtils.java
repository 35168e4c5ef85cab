package util;

import n1.x0;

/**
 * Binding adapter of the detail list: refreshes the list's adapter after its items changed.
 */
public final class AdapterUtils {
    private AdapterUtils() {
    }

    public static void bind(x0 adapter) {
        if (adapter != null) adapter.notifyDataSetChanged();
    }
}
