// Stand-in for AndroidX ViewPager2 FragmentStateAdapter: keeps each page's fragment in the host
// fragment's child manager under the tag "f" + position (made once by createFragment) and shows the current one.
package androidx.viewpager2.adapter;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import adapters.MediatorDataObserver;

public abstract class FragmentStateAdapter {
    private final android.app.FragmentManager fm;
    private final List<MediatorDataObserver> observers = new ArrayList<>();

    public FragmentStateAdapter(Fragment fragment) {
        fm = fragment.getChildFragmentManager();
    }

    public abstract Fragment createFragment(int position);

    public abstract int getItemCount();

    public void registerDataObserver(MediatorDataObserver observer) {
        observers.add(observer);
    }

    public void notifyDataSetChanged() {
        for (MediatorDataObserver observer : new ArrayList<>(observers)) {
            observer.onChanged();
        }
    }

    /** Shows the fragment of the position in the container, hiding the other pages' fragments. */
    public void show(int containerId, int position) {
        android.app.FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < getItemCount(); i++) {
            android.app.Fragment f = fm.findFragmentByTag("f" + i);
            if (i == position) {
                if (f == null) {
                    ft.add(containerId, createFragment(i), "f" + i);
                } else {
                    ft.show(f);
                }
            } else if (f != null && !f.isHidden()) {
                ft.hide(f);
            }
        }
        ft.commitNowAllowingStateLoss();
    }

    /** Removes every page fragment (the pager drops this adapter). */
    public void clear() {
        android.app.FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < getItemCount(); i++) {
            android.app.Fragment f = fm.findFragmentByTag("f" + i);
            if (f != null) {
                ft.remove(f);
            }
        }
        ft.commitNowAllowingStateLoss();
    }
}
