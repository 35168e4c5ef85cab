// Stand-in for FragNav's FragNavController (shrunk name d_2): one stack of fragments per tab in one container.
// Only the top fragment of the selected tab is attached; the others of the stack are detached.
package q3;

import android.os.Bundle;

import androidx.fragment.app.n0_2;
import androidx.fragment.app.r_2;

import java.util.ArrayList;
import java.util.Stack;

public class d_2 {
    public static final String j = d_2.class.getName() + ":EXTRA_TAG_COUNT";
    /** Container id. */
    public final int a;
    /** One stack per tab. */
    public final ArrayList<Stack<r_2>> b = new ArrayList<>();
    public final n0_2 c;
    /** Selected tab, -1 for none. */
    public int d = -1;
    /** Shown fragment. */
    public r_2 f;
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
        Stack<r_2> stack = b.get(d);
        if (stack.size() <= 1) {
            return;
        }
        androidx.fragment.app.a_2 ft = b();
        while (stack.size() > 1) {
            r_2 popped = c.D(stack.pop().h0);
            if (popped != null) {
                ft.j(popped);
            }
        }
        r_2 fragment = g(ft);
        boolean push = false;
        if (fragment == null) {
            if (!stack.isEmpty()) {
                fragment = stack.peek();
                ft.f(a, fragment, fragment.h0, 1);
            } else {
                fragment = e(d);
                ft.f(a, fragment, d(fragment), 1);
                push = true;
            }
        }
        ft.d(false);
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
    public androidx.fragment.app.a_2 b() {
        return c.beginTransaction();
    }

    /** executePendingTransactions. */
    public void c() {
        c.fm.executePendingTransactions();
    }

    /** generateTag. */
    public String d(r_2 fragment) {
        return fragment.getClass().getName() + ++tagCount;
    }

    /** getRootFragment: the top of the tab's stack, else a new root from the listener (pushed on the selected tab's stack). */
    public r_2 e(int index) {
        r_2 fragment = null;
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
    public r_2 g(androidx.fragment.app.a_2 ft) {
        Stack<r_2> stack = b.get(d);
        r_2 fragment = null;
        if (!stack.isEmpty()) {
            fragment = c.D(stack.peek().h0);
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
        androidx.fragment.app.a_2 ft = b();
        r_2 current = currentFragment();
        if (current != null) {
            ft.detach(current);
        }
        r_2 fragment = null;
        if (index == -1) {
            ft.d(false);
        } else {
            fragment = g(ft);
            if (fragment == null) {
                fragment = e(d);
                ft.f(a, fragment, d(fragment), 1);
            }
            ft.d(false);
        }
        c();
        f = fragment;
        if (h != null) {
            h.onFragmentChanged(fragment);
        }
    }

    private r_2 currentFragment() {
        if (f == null && d != -1 && !b.get(d).isEmpty()) {
            f = c.D(b.get(d).peek().h0);
        }
        return f;
    }
}
