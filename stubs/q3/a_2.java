// Stand-in for FragNav's FragNavController.Builder (shrunk name a_2): container R.id.container (the constant the
// shrinker folded in), the fragment manager, c root-fragment listener, d transaction listener, e tab count.
package q3;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.fenmeto.halloween.R;

public class a_2 {
    public final Bundle a;
    public final FragmentManager b;
    public b_2 c;
    public c_2 d;
    public int e;
    public final int f = R.id.container;

    public a_2(Bundle savedInstanceState, FragmentManager fragmentManager) {
        a = savedInstanceState;
        b = fragmentManager;
    }
}
