// Stand-in for Material NavigationBarView, for its item listeners only; the BottomNavigationView stand-in takes them.
package com.google.android.material.navigation;

import android.view.MenuItem;

public final class NavigationBarView {
    private NavigationBarView() {
    }

    public interface OnItemSelectedListener {
        /** True to show the item as selected. */
        boolean onNavigationItemSelected(MenuItem item);
    }

    public interface OnItemReselectedListener {
        void onNavigationItemReselected(MenuItem item);
    }
}
