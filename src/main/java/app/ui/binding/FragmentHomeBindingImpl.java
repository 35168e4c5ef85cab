/*
 * Binds a CoordinatorLayout screen that holds an app bar, a TabLayout and a ViewPager2 and has
 * nothing to evaluate. The constructor schedules one pass, which only clears the pending flag, and
 * nothing observable is registered. setViewModel() stores a TabsViewModel without requesting a
 * rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.BaseViewModel;
import app.tabs.TabsViewModel;

import com.fenmeto.halloween.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentHomeBindingImpl extends AbstractViewsBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.appBarLayout, 1);
        viewIdMap.put(R.id.tabs, 2);
        viewIdMap.put(R.id.container, 3);
    }

    public FragmentHomeBindingImpl(View root) {
        // Four slots: 0 is the root, and the app bar, tabs and pager take 1, 2 and 3 from the id
        // map.
        Object[] t = mapBindings(root, 4, viewIdMap);
        super(null, root, 0, (AppBarLayout) t[1], (ViewPager2) t[3], (TabLayout) t[2]);
        ((CoordinatorLayout) t[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is registered through updateRegistration(), so no field change is accepted.
        return false;
    }

    @Override
    public final boolean setViewModel(BaseViewModel baseViewModel) {
        this.mBoundObject = (TabsViewModel) baseViewModel;
        return true;
    }

}
