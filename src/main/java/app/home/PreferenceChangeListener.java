/*
 * Applies preference changes to the screen that shows them. With kind 0 the target is a
 * HomeFragment: a new "today" value updates the selected gift and scrolls to it. Any other kind
 * targets MainActivity: the diamond, page and worked-page counts are copied into its reward view
 * model. Keys not listed are ignored.
 */
package app.home;

import android.content.SharedPreferences;

import com.fenmeto.halloween.MainActivity;

import app.util.Prefs;
import runnables.IndexedRunnable;

/**
 * Listens to changes of specific SharedPreferences keys and refreshes the UI that shows them.
 */
public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String string) {
        // The kind decides how `target` is cast, so it must match the object passed to the
        // constructor.
        switch (kind) {
            case 0: {
                HomeFragment homeFragment = (HomeFragment) target;
                if ("today".equals(string)) {
                    // "today" falls back to 0 if removed; the new index selects a gift and the
                    // whole list is re-bound.
                    int today = homeFragment.todayCount = sharedPreferences.getInt("today", 0);
                    RewardAdapter rewardAdapter = homeFragment.adapter;
                    rewardAdapter.selectedIndex = today;
                    rewardAdapter.notifyDataSetChanged();
                    int todayCount = homeFragment.todayCount;
                    // Only a positive day scrolls the list; day 0 only updates the selection.
                    if (todayCount > 0) {
                        homeFragment.homeBinding.giftsList.post(new IndexedRunnable(homeFragment, todayCount, 2));
                    }
                }
                return;
            }
            default: {
                MainActivity mainActivity = (MainActivity) target;
                if ("numberOfDiamond".equals(string)) {
                    // A missing diamond count reads as 5000, while the page counts fall back to 0.
                    mainActivity.rewardViewModel.diamonds.set(Prefs.getInt(5000, mainActivity.getApplicationContext(), "numberOfDiamond"));
                } else if ("numberOfPage".equals(string)) {
                    mainActivity.rewardViewModel.pagesTotal.set(Prefs.getInt(0, mainActivity.getApplicationContext(), "numberOfPage"));
                } else if ("numberOfPageWorked".equals(string)) {
                    mainActivity.rewardViewModel.pagesWorked.set(Prefs.getInt(0, mainActivity.getApplicationContext(), "numberOfPageWorked"));
                }
                return;
            }
        }
    }

    public PreferenceChangeListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }
}
