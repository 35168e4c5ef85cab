// Stand-in for AndroidX FragmentManager (shrunk name n0_2): wraps the framework FragmentManager of an activity or fragment.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public final class n0_2 {
    public final android.app.FragmentManager fm;
    /** mFragmentStore: f() lists the added fragments. */
    public final Store c = new Store();

    public n0_2(android.app.FragmentManager fm) {
        this.fm = fm;
    }

    /** findFragmentByTag. */
    public r_2 D(String tag) {
        android.app.Fragment f = fm.findFragmentByTag(tag);
        return f instanceof r_2 ? (r_2) f : null;
    }

    public a_2 beginTransaction() {
        return new a_2(fm.beginTransaction());
    }

    public final class Store {
        public List<r_2> f() {
            List<r_2> list = new ArrayList<>();
            for (android.app.Fragment f : fm.getFragments()) {
                if (f instanceof r_2) {
                    list.add((r_2) f);
                }
            }
            return list;
        }
    }
}
