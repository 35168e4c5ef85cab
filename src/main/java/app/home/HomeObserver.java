/*
 * Reacts to the two home lists from HomeViewModel. Kind 0 receives the games: it sets up a fresh
 * tab pager adapter and a TabLayoutMediator that ties the tabs to the pager, then selects the tab
 * for the current page. Any other kind receives the gifts and replaces the RewardAdapter's items.
 * In both cases an empty list leaves the screen as it was.
 */
package app.home;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import adapters.MediatorDataObserver;
import app.ui.binding.FragmentHomeSingleBinding;
import tabconfig.TabConfiguration;
import com.google.android.material.tabs.TabLayoutMediator;
import tabs.TabPageChangeCallback;
import tabs.TabSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Observes the game list (kind 0) or the gift list (other kinds) of {@link HomeViewModel}.
 */
public final class HomeObserver implements Observer {
    public final HomeFragment fragment;
    /**
     * 0 handles the game list; any other value handles the gift list.
     */
    public final int kind;

    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            case 0: {
                List list = (List) object;
                HomeFragment fragment = this.fragment;
                if (list.size() > 0) {
                    TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(fragment, list);
                    // A new adapter is set on each non-empty game list, so the pager rebuilds its
                    // pages from the new games.
                    fragment.homeBinding.pager.setAdapter(tabPagerAdapter);
                    FragmentHomeSingleBinding abstractMainBinding = fragment.homeBinding;
                    TabLayout tabLayout = abstractMainBinding.tabLayout;
                    TabConfiguration tabConfiguration = new TabConfiguration(17, list);
                    ViewPager2 pager = abstractMainBinding.pager;
                    TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, pager, tabConfiguration);
                    // The mediator is new, so this check passes; the adapter it then reads comes
                    // from the setAdapter call above, so the null check passes as well.
                    if (tabLayoutMediator.attached) {
                        throw new IllegalStateException("TabLayoutMediator is already attached");
                    }
                    if ((tabLayoutMediator.adapter = pager.getAdapter()) == null) {
                        throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
                    }
                    tabLayoutMediator.attached = true;
                    // Swiping the pager moves the tab indicator, and the listener below moves the
                    // pager when a tab is picked, which keeps both in step. The previous list's
                    // pair goes first, so each list leaves one of each.
                    TabPageChangeCallback pageChangeCallback = new TabPageChangeCallback(tabLayout);
                    pager.mExternalPageChangeCallbacks.mCallbacks.removeIf(callback -> callback instanceof TabPageChangeCallback);
                    pager.mExternalPageChangeCallbacks.mCallbacks.add(pageChangeCallback);
                    TabSelectedListener tabSelectedListener = new TabSelectedListener(pager, true);
                    ArrayList selectedListeners = tabLayout.selectedListeners;
                    selectedListeners.removeIf(listener -> listener instanceof TabSelectedListener);
                    if (!selectedListeners.contains(tabSelectedListener)) {
                        selectedListeners.add(tabSelectedListener);
                    }
                    // The observer is registered on the pager's adapter so later changes to that
                    // adapter reach the mediator.
                    MediatorDataObserver dataObserver = new MediatorDataObserver(1, tabLayoutMediator);
                    tabLayoutMediator.adapter.registerDataObserver(dataObserver);
                    // The tabs are filled first, then the tab indicator is moved to whatever page
                    // the pager currently shows.
                    tabLayoutMediator.populateTabs();
                    tabLayout.setScrollPosition(pager.getCurrentItem(), 0.0f, true, true, true);
                }
                return;
            }
            default: {
                List list = (List) object;
                HomeFragment homeFragment = this.fragment;
                if (list.size() > 0) {
                    // The gift list is replaced wholesale and fully re-bound, not diffed, each
                    // time a non-empty list arrives.
                    homeFragment.adapter.items.clear();
                    RewardAdapter rewardAdapter = homeFragment.adapter;
                    rewardAdapter.items.addAll(list);
                    rewardAdapter.notifyDataSetChanged();
                }
                return;
            }
        }
    }

    public HomeObserver(HomeFragment homeFragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = homeFragment;
    }
}
