/*
 * Robolectric tests that drive MainActivity through its bottom tabs, its Back handling, its rating
 * prompt and its diamond and page counters. Each test starts a fresh content server and marks the
 * age gate passed in setUp, then calls launch to build and resume the activity. The helpers click
 * a tab, press a dialog button or read the screen, and each one settles the main looper
 * afterwards, so fragment transactions and background loads finish before any assertion. The
 * session SharedPreferences file carries the rate-prompt state from one launch to the next within
 * a test.
 */
package com.fenmeto.halloween;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeFragment;
import app.util.Prefs;

import com.lanletec.core.data.model.page.PageOptions;

import contentserver.ContentServer;
import tasks.RepositoryTask;
import ui.work.WorkListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The application context is shared by all tests for preference reads and string lookups; its
     * preferences outlive each activity built within a test.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private ContentServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.start();
        // Without a stored age, MainActivity finishes at once and opens the age screen (see
        // AgeVerificationActivityTest), so this must come before launch.
        TestSupport.passAgeGate(context);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void launch() {
        // Clears earlier dialogs so getLatestAlertDialog sees only those of this launch; the rate
        // test relies on it being null after a launch with no prompt.
        ShadowAlertDialog.reset();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        TestSupport.settle();
    }

    /**
     * Matches menu items by their order value rather than child position; clicking the tab that is
     * already checked is a reselect.
     */
    private void tab(int order) {
        ViewGroup nav = activity.homeBinding.bottomNavigation;
        for (int i = 0; i < nav.getChildCount(); i++) {
            // Relies on every navigation child carrying its MenuItem as its tag.
            if (((MenuItem) nav.getChildAt(i).getTag()).getOrder() == order) nav.getChildAt(i).performClick();
        }
        TestSupport.settle();
    }

    private void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        TestSupport.settle();
    }

    /**
     * Returns the order of the first checked menu item, or -1 when none is checked.
     */
    private int checkedTab() {
        Menu menu = activity.homeBinding.bottomNavigation.getMenu();
        for (int i = 0; i < menu.size(); i++) if (menu.getItem(i).isChecked()) return menu.getItem(i).getOrder();
        return -1;
    }

    private List<String> screen() {
        return TestSupport.texts(activity.getWindow().getDecorView());
    }

    // The shown vertical list of the current tab.
    private RecyclerView list() {
        return list(activity.tabNavigator.currentFrag.getView());
    }

    /**
     * Depth-first search for the first shown RecyclerView with a vertical layout manager; a
     * horizontal one is not returned but its children are still searched. Returns null when
     * nothing matches.
     */
    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView && view.isShown() && ((RecyclerView) view).getLayoutManager().vertical) return (RecyclerView) view;
        // The instanceof test sits in the loop condition, so a plain View runs zero rounds and
        // falls through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Precondition: the list is long enough to scroll 3000 pixels. It must leave the top, then
     * reselecting the same tab must bring it back to the top with that tab still checked.
     */
    private void assertReselectScrollsToTop(int order) {
        RecyclerView list = list();
        list.scrollBy(0, 3000);
        assertTrue(list.canScrollVertically(-1));
        tab(order);
        assertFalse(list.canScrollVertically(-1));
        assertEquals(order, checkedTab());
    }

    private SharedPreferences session() {
        // Mode 0 is MODE_PRIVATE; this file holds countForRate and isRate.
        return context.getSharedPreferences("SessionManager", 0);
    }

    @Test
    public void startsOnHomeAndSwitchesAndReselectsTabs() {
        launch();
        // Stores options for pages 1 to 12 so the home and works lists have enough rows for the
        // scroll checks further down.
        for (int i = 1; i <= 12; i++) new RepositoryTask(activity.tabNavigator.currentFrag, 22, new PageOptions(i, true, true)).run();
        assertTrue(activity.homeBinding.toolbar.isShown());
        assertNotNull(activity.adView);
        // The ad view must be the frame layout's first child, not just exist.
        assertSame(activity.adView, activity.homeBinding.frameLayout.getChildAt(0));
        assertTrue(screen().containsAll(List.of("Home", "My works", "Settings", "Diamonds")));
        Fragment home = activity.tabNavigator.currentFrag;
        assertTrue(home instanceof HomeFragment);
        assertEquals(0, checkedTab());
        tab(1);
        assertTrue(activity.tabNavigator.currentFrag instanceof WorkListFragment);
        assertEquals(1, checkedTab());
        assertReselectScrollsToTop(1);
        tab(0);
        // Going back to home shows the same fragment instance, not a rebuilt one.
        assertSame(home, activity.tabNavigator.currentFrag);
        assertReselectScrollsToTop(0);
        tab(1);
        assertReselectScrollsToTop(1);
    }

    @Test
    public void backPopsStackThenTabsThenAsksToQuit() {
        launch();
        Fragment home = activity.tabNavigator.currentFrag;
        for (int i = 0; i < 2; i++) { // two screens pushed on the home tab, as FragNav pushes them
            // Mirrors a push: detach the current fragment, add the new one under a generated tag,
            // run the transaction, then record it as current on the home stack (index 0) so Back
            // can pop it.
            FragmentTransaction ft = activity.tabNavigator.createTransaction().detach(activity.tabNavigator.currentFrag);
            Fragment pushed = new oa.HostActivity();
            ft.doAddOp(activity.tabNavigator.containerId, pushed, activity.tabNavigator.generateTag(pushed), 1);
            ft.commitInternal(false);
            activity.tabNavigator.executePendingTransactions();
            activity.tabNavigator.fragmentStacks.get(0).push(activity.tabNavigator.currentFrag = pushed);
        }
        // Two Backs pop both pushed screens, and home is attached and visible again.
        activity.onBackPressed();
        activity.onBackPressed();
        assertSame(home, activity.tabNavigator.currentFrag);
        assertTrue(home.isVisible());
        tab(1);
        tab(2);
        // Tab history is 0, 1, 2; Back leaves tab 2 and returns to tab 1.
        activity.onBackPressed();
        assertTrue(activity.tabNavigator.currentFrag instanceof WorkListFragment);
        assertEquals(1, checkedTab());
        tab(0); // the tab left with Back is not visited again
        // History is now 0, 1, 0, so Back goes to tab 1, the next Back goes to 0, and only with no
        // earlier tab left does Back ask to quit.
        activity.onBackPressed();
        assertTrue(activity.tabNavigator.currentFrag instanceof WorkListFragment);
        assertEquals(1, checkedTab());
        activity.onBackPressed();
        assertSame(home, activity.tabNavigator.currentFrag);
        assertEquals(0, checkedTab());

        activity.onBackPressed();
        AlertDialog quit = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(quit.isShowing());
        assertTrue(TestSupport.texts(quit.getWindow().getDecorView()).containsAll(List.of(
                context.getString(R.string.are_you_sure_quit), "Yes", "No", "Rate us")));
        // No only closes the dialog; the activity keeps running.
        press(quit, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(quit.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // The neutral button is Rate us, which opens the store page for this package without
        // finishing.
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEUTRAL);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + context.getPackageName(), store.getDataString());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // Yes is the only button here that finishes the activity.
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ratePromptFollowsCountForRateAndIsRate() {
        launch(); // first launch: no prompt, the count starts
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(1, session().getInt("countForRate", 0));
        // The activity is destroyed so the next launch builds a new one; the preferences persist
        // because the application stays the same.
        controller.pause().stop().destroy();

        launch(); // from the second launch on: the prompt, "later" only closes it
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rate.isShowing());
        // Not cancelable, so only its own views can close it.
        assertFalse(shadowOf(rate).isCancelable());
        rate.findViewById(R.id.tv_later).performClick();
        assertFalse(rate.isShowing());
        assertFalse(session().getBoolean("isRate", false));
        assertEquals(1, session().getInt("countForRate", 0));
        controller.pause().stop().destroy();

        launch(); // a rating marks the app rated, opens the store and closes the prompt
        rate = ShadowAlertDialog.getLatestAlertDialog();
        ((RatingBar) rate.findViewById(R.id.ratingBar)).setRating(4);
        // Setting a rating is handled at once: no settle is needed before isRate and the store
        // intent appear.
        assertTrue(session().getBoolean("isRate", false));
        assertFalse(rate.isShowing());
        assertEquals("market://details?id=" + context.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
        controller.pause().stop().destroy();

        launch(); // rated: no prompt again
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(2, session().getInt("countForRate", 0));
    }

    @Test
    public void countersFollowPrefsAndDatabase() {
        launch();
        // A fresh install shows 5,000 diamonds, with a grouping separator, and no colored pages
        // out of 24.
        assertTrue(screen().containsAll(List.of("5,000", "0 / 24 pages colored")));
        Prefs.putInt(1234, context, "numberOfDiamond");
        TestSupport.settle();
        // A preference write updates the counter after a settle, without a relaunch.
        assertTrue(screen().contains("1,234"));

        new RepositoryTask(activity.tabNavigator.currentFrag, 22, new PageOptions(3, true, true)).run();
        // Page 4 is stored with the third flag false and does not count, so numberOfPageWorked
        // goes from 0 to 1 and the text reads 1 / 24.
        new RepositoryTask(activity.tabNavigator.currentFrag, 22, new PageOptions(4, true, false)).run();
        TestSupport.settle();
        assertEquals(1, Prefs.getInt(0, context, "numberOfPageWorked"));
        assertTrue(screen().contains("1 / 24 pages colored"));

        controller.pause(); // a change while paused is read again on resume
        Prefs.putInt(77, context, "numberOfDiamond");
        controller.resume();
        TestSupport.settle();
        assertTrue(screen().contains("77"));
    }
}
