// Stand-in for Material NavigationBarView.OnItemReselectedListener (shrunk name i_2).
package r6;

import android.view.MenuItem;

public interface i_2 {
    void onNavigationItemReselected(MenuItem item);
}
