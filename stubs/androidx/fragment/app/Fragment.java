// Stand-in for AndroidX Fragment: a framework android.app.Fragment. onAttach and onViewCreated are the framework's own;
// its onCreate, onCreateView, onStart and onDetach also run the AndroidX callbacks (onCreateCompat, onCreateViewCompat,
// onStartCompat, onDetachCompat), each once, in AndroidX's order (before the lifecycle event); the fields the code reads
// hold what AndroidX holds there.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;

public class Fragment extends android.app.Fragment implements LifecycleOwner, ViewModelStoreOwner {
    public Bundle mArguments;
    public String mTag;
    public boolean mHasMenu;
    public boolean mHidden;
    /**
     * Never set here; AndroidX sets it true in each base lifecycle callback to check that super
     * was called.
     */
    public boolean mCalled;
    /** The host of the fragment and its activity. */
    public Host mHost;
    public final LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);
    private final ViewModelStore store = new ViewModelStore();
    private ViewOwner viewOwner;

    public void onCreateCompat(Bundle savedInstanceState) {
    }

    public View onCreateViewCompat(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onStartCompat() {
    }

    public void onDetachCompat() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mTag = getTag();
        mHost = new Host(getActivity());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreateCompat(savedInstanceState);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewOwner = new ViewOwner();
        View view = onCreateViewCompat(inflater, container);
        if (view == null) {
            viewOwner = null;
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        onStartCompat();
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        viewEvent(Lifecycle.Event.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        viewEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onPause() {
        viewEvent(Lifecycle.Event.ON_PAUSE);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        viewEvent(Lifecycle.Event.ON_STOP);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        viewEvent(Lifecycle.Event.ON_DESTROY);
        viewOwner = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
        if (getActivity() == null || !getActivity().isChangingConfigurations()) {
            store.clear();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        onDetachCompat();
        mHost = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Set only through this override here; AndroidX sets mHidden before it calls
        // onHiddenChanged, so an override without super still sees it.
        mHidden = hidden;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mArguments = args;
    }

    public final Bundle requireArguments() {
        if (getArguments() == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return getArguments();
    }

    public final Context requireContext() {
        if (getContext() == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return getContext();
    }

    public final Activity requireActivity() {
        if (getActivity() == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return getActivity();
    }

    public final FragmentManager getParentFragmentManager() {
        if (getFragmentManager() == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        // Each call wraps the framework manager in a new object, whereas AndroidX returns the same
        // FragmentManager instance every time.
        return new FragmentManager(getFragmentManager());
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return mLifecycleRegistry;
    }

    /** getViewModelStore. */
    @Override
    public ViewModelStore getViewModelStore() {
        // Always returns the store here; AndroidX throws IllegalStateException when the fragment
        // has no fragment manager.
        return store;
    }

    /** getViewLifecycleOwner: the lifecycle of the fragment's view, from onCreateView to onDestroyView. */
    public final LifecycleOwner getViewLifecycleOwner() {
        if (viewOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for " + this + " when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        return viewOwner;
    }

    private void viewEvent(Lifecycle.Event event) {
        if (viewOwner != null) {
            viewOwner.registry.handleLifecycleEvent(event);
        }
    }

    private static final class ViewOwner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public LifecycleRegistry getLifecycle() {
            return registry;
        }
    }

    /** FragmentHostCallback: the host activity. */
    public static final class Host {
        public final Activity mActivity;

        public Host(Activity activity) {
            mActivity = activity;
        }
    }
}
