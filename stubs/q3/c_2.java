// Stand-in for FragNav's TransactionListener (shrunk name c_2): told which fragment a tab switch or pop shows.
package q3;

import androidx.fragment.app.Fragment;

public interface c_2 {
    void onFragmentChanged(Fragment fragment);
}
