// Stand-in for FragNav's FragNavController: one stack of fragments per tab in one container.
// Only the top fragment of the selected tab is attached; the others of the stack are detached.
package com.ncapdevi.fragnav;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Stack;

import com.fenmeto.halloween.R;
public class FragNavController {
    public static final String EXTRA_TAG_COUNT = FragNavController.class.getName() + ":EXTRA_TAG_COUNT";
    public final int containerId;
    /** One stack per tab. */
    public final ArrayList<Stack<Fragment>> fragmentStacks = new ArrayList<>();
    public final FragmentManager fragmentManager;
    /** Selected tab, -1 for none. */
    public int selectedTabIndex = -1;
    /** Shown fragment. */
    public Fragment currentFrag;
    public final RootFragmentListener rootFragmentListener;
    public final TransactionListener transactionListener;
    private int tagCount;

    public FragNavController(Builder builder, Bundle savedInstanceState) {
        containerId = builder.containerId;
        fragmentManager = builder.fragmentManager;
        rootFragmentListener = builder.rootFragmentListener;
        transactionListener = builder.transactionListener;
        for (int i = 0; i < builder.numberOfTabs; i++) {
            fragmentStacks.add(new Stack<>());
        }
    }

    /** Pops the selected tab's stack down to its root and shows that. */
    public void clearStack() {
        if (selectedTabIndex == -1) {
            return;
        }
        Stack<Fragment> stack = fragmentStacks.get(selectedTabIndex);
        if (stack.size() <= 1) {
            return;
        }
        androidx.fragment.app.FragmentTransaction ft = createTransaction();
        while (stack.size() > 1) {
            Fragment popped = fragmentManager.findFragmentByTag(stack.pop().mTag);
            if (popped != null) {
                ft.remove(popped);
            }
        }
        Fragment fragment = reattachPreviousFragment(ft);
        boolean push = false;
        if (fragment == null) {
            if (!stack.isEmpty()) {
                fragment = stack.peek();
                ft.doAddOp(containerId, fragment, fragment.mTag, 1);
            } else {
                fragment = getRootFragment(selectedTabIndex);
                ft.doAddOp(containerId, fragment, generateTag(fragment), 1);
                push = true;
            }
        }
        ft.commitInternal(false);
        executePendingTransactions();
        if (push) {
            stack.push(fragment);
        }
        currentFrag = fragment;
        if (transactionListener != null) {
            transactionListener.onFragmentChanged(fragment);
        }
    }

    public androidx.fragment.app.FragmentTransaction createTransaction() {
        return fragmentManager.beginTransaction();
    }

    public void executePendingTransactions() {
        fragmentManager.fm.executePendingTransactions();
    }

    public String generateTag(Fragment fragment) {
        return fragment.getClass().getName() + ++tagCount;
    }

    /** The top of the tab's stack, else a new root from the listener (pushed on the selected tab's stack). */
    public Fragment getRootFragment(int index) {
        Fragment fragment = null;
        if (!fragmentStacks.get(index).isEmpty()) {
            fragment = fragmentStacks.get(index).peek();
        } else if (rootFragmentListener != null) {
            fragment = rootFragmentListener.getRootFragment(index);
            if (selectedTabIndex != -1) {
                fragmentStacks.get(selectedTabIndex).push(fragment);
            }
        }
        if (fragment == null) {
            throw new IllegalStateException("Either you haven't past in a fragment at this index in your constructor, or you haven't provided a way to create it while via your RootFragmentListener.getRootFragment(index)");
        }
        return fragment;
    }

    public boolean isRootFragment() {
        return selectedTabIndex == -1 || fragmentStacks.get(selectedTabIndex).size() == 1;
    }

    /** Attaches the top of the selected stack when the manager still holds it. */
    public Fragment reattachPreviousFragment(androidx.fragment.app.FragmentTransaction ft) {
        Stack<Fragment> stack = fragmentStacks.get(selectedTabIndex);
        Fragment fragment = null;
        if (!stack.isEmpty()) {
            fragment = fragmentManager.findFragmentByTag(stack.peek().mTag);
            if (fragment != null) {
                ft.attach(fragment);
            }
        }
        return fragment;
    }

    public void switchTab(int index) {
        if (index >= fragmentStacks.size()) {
            throw new IndexOutOfBoundsException("Can't switch to a tab that hasn't been initialized, Index : " + index + ", current stack size : " + fragmentStacks.size() + ". Make sure to create all of the tabs you need in the Constructor or provide a way for them to be created via RootFragmentListener.");
        }
        if (selectedTabIndex == index) {
            return;
        }
        selectedTabIndex = index;
        androidx.fragment.app.FragmentTransaction ft = createTransaction();
        Fragment current = currentFragment();
        if (current != null) {
            ft.detach(current);
        }
        Fragment fragment = null;
        if (index == -1) {
            ft.commitInternal(false);
        } else {
            fragment = reattachPreviousFragment(ft);
            if (fragment == null) {
                fragment = getRootFragment(selectedTabIndex);
                ft.doAddOp(containerId, fragment, generateTag(fragment), 1);
            }
            ft.commitInternal(false);
        }
        executePendingTransactions();
        currentFrag = fragment;
        if (transactionListener != null) {
            transactionListener.onFragmentChanged(fragment);
        }
    }

    private Fragment currentFragment() {
        if (currentFrag == null && selectedTabIndex != -1 && !fragmentStacks.get(selectedTabIndex).isEmpty()) {
            currentFrag = fragmentManager.findFragmentByTag(fragmentStacks.get(selectedTabIndex).peek().mTag);
        }
        return currentFrag;
    }

    // The controller's options: the container (R.id.container), the fragment manager, the listeners and the tab count.
    public static class Builder {
        public final Bundle savedInstanceState;
        public final FragmentManager fragmentManager;
        public RootFragmentListener rootFragmentListener;
        public TransactionListener transactionListener;
        public int numberOfTabs;
        public final int containerId = R.id.container;

        public Builder(Bundle savedInstanceState, FragmentManager fragmentManager) {
            this.savedInstanceState = savedInstanceState;
            this.fragmentManager = fragmentManager;
        }
    }

    // Gives the root fragment of a tab.
    public interface RootFragmentListener {
        Fragment getRootFragment(int index);
    }

    // Told which fragment a tab switch or pop shows.
    public interface TransactionListener {
        void onFragmentChanged(Fragment fragment);
    }
}
