// Stand-in for AndroidX FragmentManager : wraps the framework FragmentManager of an activity or fragment.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public final class FragmentManager {
    /**
     * Every call goes through this framework manager, unlike AndroidX, whose FragmentManager
     * tracks and runs its own fragments.
     */
    public final android.app.FragmentManager fm;
    /** getFragments() lists the added fragments. */
    public final FragmentStore mFragmentStore = new FragmentStore();

    public FragmentManager(android.app.FragmentManager fm) {
        this.fm = fm;
    }

    public Fragment findFragmentByTag(String tag) {
        android.app.Fragment f = fm.findFragmentByTag(tag);
        return f instanceof Fragment ? (Fragment) f : null;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(fm.beginTransaction());
    }

    public final class FragmentStore {
        public List<Fragment> getFragments() {
            List<Fragment> list = new ArrayList<>();
            for (android.app.Fragment f : fm.getFragments()) {
                if (f instanceof Fragment) {
                    list.add((Fragment) f);
                }
            }
            return list;
        }
    }
}
