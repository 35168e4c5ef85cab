// Stand-in for FragNav's FragNavController (shrunk name d_2): one stack of fragments per tab in one container.
// Only the top fragment of the selected tab is attached; the others of the stack are detached.
package q3;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Stack;

public class d_2 {
    public static final String j = d_2.class.getName() + ":EXTRA_TAG_COUNT";
    /** Container id. */
    public final int a;
    /** One stack per tab. */
    public final ArrayList<Stack<Fragment>> b = new ArrayList<>();
    public final FragmentManager c;
    /** Selected tab, -1 for none. */
    public int d = -1;
    /** Shown fragment. */
    public Fragment f;
    public final b_2 g;
    public final c_2 h;
    private int tagCount;

    public d_2(a_2 builder, Bundle savedInstanceState) {
        a = builder.f;
        c = builder.b;
        g = builder.c;
        h = builder.d;
        for (int i = 0; i < builder.e; i++) {
            b.add(new Stack<>());
        }
    }

    /** clearStack: pops the selected tab's stack down to its root and shows that. */
    public void a() {
        if (d == -1) {
            return;
        }
        Stack<Fragment> stack = b.get(d);
        if (stack.size() <= 1) {
            return;
        }
        androidx.fragment.app.FragmentTransaction ft = b();
        while (stack.size() > 1) {
            Fragment popped = c.findFragmentByTag(stack.pop().mTag);
            if (popped != null) {
                ft.remove(popped);
            }
        }
        Fragment fragment = g(ft);
        boolean push = false;
        if (fragment == null) {
            if (!stack.isEmpty()) {
                fragment = stack.peek();
                ft.doAddOp(a, fragment, fragment.mTag, 1);
            } else {
                fragment = e(d);
                ft.doAddOp(a, fragment, d(fragment), 1);
                push = true;
            }
        }
        ft.commitInternal(false);
        c();
        if (push) {
            stack.push(fragment);
        }
        f = fragment;
        if (h != null) {
            h.onFragmentChanged(fragment);
        }
    }

    /** createTransaction. */
    public androidx.fragment.app.FragmentTransaction b() {
        return c.beginTransaction();
    }

    /** executePendingTransactions. */
    public void c() {
        c.fm.executePendingTransactions();
    }

    /** generateTag. */
    public String d(Fragment fragment) {
        return fragment.getClass().getName() + ++tagCount;
    }

    /** getRootFragment: the top of the tab's stack, else a new root from the listener (pushed on the selected tab's stack). */
    public Fragment e(int index) {
        Fragment fragment = null;
        if (!b.get(index).isEmpty()) {
            fragment = b.get(index).peek();
        } else if (g != null) {
            fragment = g.getRootFragment(index);
            if (d != -1) {
                b.get(d).push(fragment);
            }
        }
        if (fragment == null) {
            throw new IllegalStateException("Either you haven't past in a fragment at this index in your constructor, or you haven't provided a way to create it while via your RootFragmentListener.getRootFragment(index)");
        }
        return fragment;
    }

    /** isRootFragment. */
    public boolean f() {
        return d == -1 || b.get(d).size() == 1;
    }

    /** reattachPreviousFragment: attaches the top of the selected stack when the manager still holds it. */
    public Fragment g(androidx.fragment.app.FragmentTransaction ft) {
        Stack<Fragment> stack = b.get(d);
        Fragment fragment = null;
        if (!stack.isEmpty()) {
            fragment = c.findFragmentByTag(stack.peek().mTag);
            if (fragment != null) {
                ft.attach(fragment);
            }
        }
        return fragment;
    }

    /** switchTab. */
    public void h(int index) {
        if (index >= b.size()) {
            throw new IndexOutOfBoundsException("Can't switch to a tab that hasn't been initialized, Index : " + index + ", current stack size : " + b.size() + ". Make sure to create all of the tabs you need in the Constructor or provide a way for them to be created via RootFragmentListener.");
        }
        if (d == index) {
            return;
        }
        d = index;
        androidx.fragment.app.FragmentTransaction ft = b();
        Fragment current = currentFragment();
        if (current != null) {
            ft.detach(current);
        }
        Fragment fragment = null;
        if (index == -1) {
            ft.commitInternal(false);
        } else {
            fragment = g(ft);
            if (fragment == null) {
                fragment = e(d);
                ft.doAddOp(a, fragment, d(fragment), 1);
            }
            ft.commitInternal(false);
        }
        c();
        f = fragment;
        if (h != null) {
            h.onFragmentChanged(fragment);
        }
    }

    private Fragment currentFragment() {
        if (f == null && d != -1 && !b.get(d).isEmpty()) {
            f = c.findFragmentByTag(b.get(d).peek().mTag);
        }
        return f;
    }
}
