// Stand-in for FragNav's RootFragmentListener (shrunk name b_2): gives the root fragment of a tab.
package q3;

import androidx.fragment.app.Fragment;

public interface b_2 {
    Fragment getRootFragment(int index);
}
