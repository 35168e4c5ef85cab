/*
 * Maps the main screen's ads container, divider line, content container, bottom navigation, root
 * layout and toolbar into the base binding's fields; the app bar is only cast. setViewModel does
 * no more than cast its argument to RewardedAdViewModel: nothing is stored and no rebind is
 * requested, so view-model state never reaches this layout.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenmeto.halloween.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.ui.listeners.RewardedAdViewModel;
import app.adapter.BaseViewModel;

/**
 * Main screen binding with no bound expressions: executeBindings() only clears the flags and onFieldChange() ignores every
 * change.
 */
public final class ActivityMainBindingImpl
extends ActivityMainBinding {
    public long mDirtyFlags = -1L;
    /**
     * Slot numbers for the views found by id; slot 0 is the root ConstraintLayout, passed to the
     * base binding as contentLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.ads_container, 1);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.line, 2);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.appbarlayout, 3);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.toolbar, 4);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.container, 5);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.nav_view, 6);
    }

    public ActivityMainBindingImpl(View root) {
        // Seven slots: the root plus the six ids mapped above.
        Object[] viewArray = ViewDataBinding.mapBindings(root, 7, sViewsWithIds);
        FrameLayout adsContainer = (FrameLayout) viewArray[1];
        // The app bar is not kept, but its view type is still checked
        AppBarLayout appBarLayout = (AppBarLayout) viewArray[3];
        super(root, adsContainer, (FrameLayout) viewArray[5], (View) viewArray[2], (BottomNavigationView) viewArray[6], (ConstraintLayout) viewArray[0], (MaterialToolbar) viewArray[4]);
        this.contentLayout.setTag(null);
        // Storing the binding under R.id.dataBinding lets the binding library find it again from
        // the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only the first-bind bit is pending; executeBindings() clears it without reading it.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setViewModel(BaseViewModel variable) {
        // Any other view model type makes this cast throw ClassCastException; otherwise the value
        // is dropped and true reports the variable as accepted.
        RewardedAdViewModel viewModel = (RewardedAdViewModel) variable;
        return true;
    }
}
