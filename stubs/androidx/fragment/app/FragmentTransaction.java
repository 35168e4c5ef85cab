// Stand-in for AndroidX FragmentTransaction / BackStackRecord : wraps a framework FragmentTransaction.
package androidx.fragment.app;

public final class FragmentTransaction {
    public final android.app.FragmentTransaction ft;

    public FragmentTransaction(android.app.FragmentTransaction ft) {
        this.ft = ft;
    }

    public FragmentTransaction remove(Fragment fragment) {
        ft.remove(fragment);
        return this;
    }

    /** Adds the fragment into the container under the tag (op 1: add). */
    public void doAddOp(int containerId, Fragment fragment, String tag, int op) {
        fragment.mTag = tag;
        ft.add(containerId, fragment, tag);
    }

    public FragmentTransaction attach(Fragment fragment) {
        ft.attach(fragment);
        return this;
    }

    public FragmentTransaction detach(Fragment fragment) {
        ft.detach(fragment);
        return this;
    }

    public int commitInternal(boolean allowStateLoss) {
        return allowStateLoss ? ft.commitAllowingStateLoss() : ft.commit();
    }
}
