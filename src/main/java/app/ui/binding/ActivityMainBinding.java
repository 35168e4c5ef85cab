/*
 * Abstract data-binding holder for a main activity layout: the constructor takes the root view and
 * six child views and stores each in a final field. It declares no setters of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding
extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final FrameLayout fragmentFrame;
    public final View childView;
    public final BottomNavigationView bottomNavigation;
    public final ConstraintLayout contentLayout;
    public final MaterialToolbar toolbar;

    public ActivityMainBinding(View view, FrameLayout frameLayout, FrameLayout fragmentFrame, View childView, BottomNavigationView bottomNavigationView, ConstraintLayout contentLayout, MaterialToolbar materialToolbar) {
        // A local field count of zero means this binding registers no observable fields for change
        // tracking.
        super(null, view, 0);
        this.frameLayout = frameLayout;
        this.fragmentFrame = fragmentFrame;
        this.childView = childView;
        this.bottomNavigation = bottomNavigationView;
        this.contentLayout = contentLayout;
        this.toolbar = materialToolbar;
    }
}
