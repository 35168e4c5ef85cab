// Stand-in for FragNav's FragNavController.Builder (shrunk name a_2): container R.id.container (the constant the
// shrinker folded in), the fragment manager, c root-fragment listener, d transaction listener, e tab count.
package q3;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.fenmeto.halloween.R;

public class a_2 {
    public final Bundle savedInstanceState;
    public final FragmentManager fragmentManager;
    public b_2 rootFragmentListener;
    public c_2 transactionListener;
    public int numberOfTabs;
    public final int containerId = R.id.container;

    public a_2(Bundle savedInstanceState, FragmentManager fragmentManager) {
        this.savedInstanceState = savedInstanceState;
        this.fragmentManager = fragmentManager;
    }
}
