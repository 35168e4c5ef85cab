/*
 * Supplies one PageListFragment per game for the home tab pager, passing the game's id and slug as
 * arguments.
 */
package app.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.pagelist.PageListFragment;

import com.lanletec.core.data.model.Game;

import java.util.List;

/**
 * Adapter for the swipe tabs.
 */
public final class TabPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    /**
     * Every element must be a Game, because createFragment casts each one.
     */
    public final List pages;

    public TabPagerAdapter(HomeFragment fragment, List fragments) {
        super(fragment);
        this.pages = fragments;
    }

    @Override
    public final int getItemCount() {
        return pages.size();
    }

    // The page of a game lists that game's pages.
    @Override
    public final Fragment createFragment(int position) {
        Game game = (Game) pages.get(position);
        Bundle args = new Bundle();
        // The page list fragment receives the game id under "id" and its slug under "gameSlug".
        args.putLong("id", game.id);
        args.putString("gameSlug", game.slug);
        PageListFragment fragment = new PageListFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
