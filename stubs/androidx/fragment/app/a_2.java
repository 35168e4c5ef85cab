// Stand-in for AndroidX FragmentTransaction / BackStackRecord (shrunk name a_2): wraps a framework FragmentTransaction.
package androidx.fragment.app;

public final class a_2 {
    public final android.app.FragmentTransaction ft;

    public a_2(android.app.FragmentTransaction ft) {
        this.ft = ft;
    }

    /** remove. */
    public a_2 j(r_2 fragment) {
        ft.remove(fragment);
        return this;
    }

    /** doAddOp (op 1: add) into the container, under the tag. */
    public void f(int containerId, r_2 fragment, String tag, int op) {
        fragment.h0 = tag;
        ft.add(containerId, fragment, tag);
    }

    public a_2 attach(r_2 fragment) {
        ft.attach(fragment);
        return this;
    }

    public a_2 detach(r_2 fragment) {
        ft.detach(fragment);
        return this;
    }

    /** commitInternal(allowStateLoss). */
    public int d(boolean allowStateLoss) {
        return allowStateLoss ? ft.commitAllowingStateLoss() : ft.commit();
    }
}
