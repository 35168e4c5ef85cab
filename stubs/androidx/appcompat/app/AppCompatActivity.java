// Stand-in for AppCompat AppCompatActivity: a framework Activity that is a LifecycleOwner (registry driven by its
// callbacks) and a ViewModelStoreOwner, with the support fragment manager and action bar over the framework ones.
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.widget.Toolbar;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;

public class AppCompatActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final ViewModelStore store = new ViewModelStore();
    private final Delegate delegate = new Delegate();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
        if (!isChangingConfigurations()) {
            store.clear();
        }
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    /**
     * Each call wraps the framework fragment manager in a new FragmentManager, unlike AppCompat,
     * which keeps one support fragment manager per activity, apart from the framework one.
     */
    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /**
     * Gives null whenever the framework action bar is null, and a new wrapper on each call;
     * AppCompat returns its own ActionBar.
     */
    public SupportActionBar getSupportActionBar() {
        ActionBar bar = getActionBar();
        return bar == null ? null : new SupportActionBar(bar);
    }

    public Delegate getDelegate() {
        return delegate;
    }

    public final class Delegate {
        public void invalidateMenu() {
            invalidateOptionsMenu();
        }
    }

    /** AppCompat ActionBar over the framework one. */
    public static final class SupportActionBar {
        private final ActionBar bar;

        SupportActionBar(ActionBar bar) {
            this.bar = bar;
        }

        public void setDisplayHomeAsUpEnabled(boolean enabled) {
            bar.setDisplayHomeAsUpEnabled(enabled);
        }

        public void setTitle(CharSequence title) {
            bar.setTitle(title);
        }

        public void showHome() {
            bar.setDisplayShowHomeEnabled(true);
        }
    }
}
