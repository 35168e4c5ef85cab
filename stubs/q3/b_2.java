// Stand-in for FragNav's RootFragmentListener (shrunk name b_2): gives the root fragment of a tab.
package q3;

import androidx.fragment.app.r_2;

public interface b_2 {
    r_2 getRootFragment(int index);
}
