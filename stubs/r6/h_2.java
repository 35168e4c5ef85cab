// Stand-in for Material NavigationBarView.OnItemSelectedListener (shrunk name h_2).
package r6;

import android.view.MenuItem;

public interface h_2 {
    /** True to show the item as selected. */
    boolean onNavigationItemSelected(MenuItem item);
}
