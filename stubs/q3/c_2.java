// Stand-in for FragNav's TransactionListener (shrunk name c_2): told which fragment a tab switch or pop shows.
package q3;

import androidx.fragment.app.r_2;

public interface c_2 {
    void onFragmentChanged(r_2 fragment);
}
