package app.home;

import java.util.List;

/**
 * Adapter for the swipe tabs.
 */
public final class TabPagerAdapter extends androidx.viewpager2.adapter.g_2 {
    public final List pages;

    public TabPagerAdapter(HomeFragment fragment, List fragments) {
        super(fragment);
        this.pages = fragments;
    }

    @Override
    public final int getItemCount() {
        // The page count follows the held list, which is stored as given rather than copied.
        return pages.size();
    }
}
