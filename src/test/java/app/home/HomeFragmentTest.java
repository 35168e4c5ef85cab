/*
 * Drives the home screen of a launched main activity against the local content server. The
 * server's clock is set 30 seconds before midnight, and its answers are held until the first
 * frame. The tests check that the game tabs, pager and 30-day gift strip load, and that today's
 * gift is claimed once and stored. They also check that later and missed days and the diamond
 * button show their messages, and that the strip rolls over to the next day after midnight. Cells
 * are found by scrolling the strip and reading each child's data binding tag.
 */
package app.home;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.pagelist.PageListFragment;
import app.ui.binding.ItemRewardDailyBindingImpl;
import app.ui.binding.FragmentHomeSingleBindingImpl;

import com.fenmeto.halloween.MainActivity;
import com.fenmeto.halloween.R;
import com.fenmeto.halloween.TestSupport;

import contentserver.ContentServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private ContentServer server;
    private Context context;
    private HomeFragment home;
    private FragmentHomeSingleBindingImpl main;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.start();
        server.serverTime = "10/4/2026 23:59:30";
        // Held until the first frame, as a network answer comes after it.
        server.hold = new CountDownLatch(1);
        context = RuntimeEnvironment.getApplication();
        TestSupport.passAgeGate(context);
        launch();
    }

    private void launch() {
        // Each launch builds a fresh activity and takes the HomeFragment from its fragment
        // manager, so launching again replaces home and main.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (android.app.Fragment f : activity.getFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) home = (HomeFragment) f;
        }
        main = (FragmentHomeSingleBindingImpl) home.homeBinding;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void load() {
        // Releases the held answers, then waits until the strip has items and the tabs exist.
        server.hold.countDown();
        TestSupport.settleUntil(() -> home.adapter.items.size() > 0 && main.tabLayout.getTabCount() > 0);
    }


    // The strip's cell of the day (cells are recycled: read it before asking for another).
    private ItemRewardDailyBindingImpl cell(int day) {
        // Scrolling to index day - 1 brings the cell on screen. Cells are then matched by their
        // gift's day, since child order does not follow positions.
        RecyclerView list = home.homeBinding.giftsList;
        list.scrollToPosition(day - 1);
        TestSupport.settle();
        for (int i = 0; i < list.getChildCount(); i++) {
            ItemRewardDailyBindingImpl cell = (ItemRewardDailyBindingImpl) list.getChildAt(i).getTag(R.id.dataBinding);
            if (cell.gift.day == day) return cell;
        }
        throw new AssertionError("no cell for day " + day);
    }

    private String label(int day) {
        return cell(day).labelText.getText().toString();
    }

    /**
     * Reads an int preference, -1 when absent, so a missing value never matches a real count.
     */
    private int pref(String key) {
        return settings.PreferenceStore.getPreferences(context).getInt(key, -1);
    }

    private static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Texts of the latest dialog only while it shows; a dismissed or missing dialog yields an
        // empty list.
        return dialog != null && dialog.isShowing() ? TestSupport.texts(dialog.getWindow().getDecorView()) : List.of();
    }

    @Test
    public void loadsTabsAndGiftStripFromServer() {
        // Before the answers are released the container shows and the card is hidden; after
        // loading they swap.
        assertEquals(View.VISIBLE, main.containerView.getVisibility());
        assertEquals(View.GONE, main.cardView.getVisibility());
        load();
        assertEquals(View.GONE, main.containerView.getVisibility());
        assertEquals(View.VISIBLE, main.cardView.getVisibility());
        // The first two texts are the progress out of 24 pages and the diamond count of 5,000.
        assertEquals(List.of("0 / 24 pages colored", "5,000"), TestSupport.texts(home.getView()).subList(0, 2));
        assertEquals("Hearts", main.tabLayout.getTabAt(2).getText().toString());
        assertEquals(3, main.pager.getAdapter().getItemCount());
        // The pager's first page fragment is tagged f0 and carries the first game's slug as its
        // argument.
        PageListFragment grid = (PageListFragment) home.getChildFragmentManager().findFragmentByTag("f0");
        assertEquals("shapes", grid.requireArguments().getString("gameSlug"));
        // The strip holds 30 gifts, and today is stored as day 10.
        assertEquals(30, home.adapter.items.size());
        assertEquals(10, pref("today"));
        // Around today, day 9 shows the delete icon and day 10 is free. Day 11 counts down under
        // 30 seconds (00:00:00 to 00:00:29), and day 12 shows its state icon and day name.
        assertEquals(View.VISIBLE, cell(9).deleteIcon.getVisibility());
        assertEquals("Free", label(10));
        assertTrue(cell(11).dayLabel.getText().toString().matches("00:00:[0-2]\\d"));
        ItemRewardDailyBindingImpl later = cell(12);
        assertEquals(View.VISIBLE, later.stateIcon.getVisibility());
        assertEquals("Day 12", later.labelText.getText().toString());

        // Launched again, the stored games show and then the server's: the tabs and the pager keep one link each way.
        launch();
        TestSupport.settleUntil(() -> main.tabLayout.getTabCount() > 0);
        TestSupport.settle();
        // A second launch must not stack listeners: one pager callback and one tab listener remain
        // after both game lists are shown.
        assertEquals(1, main.pager.mExternalPageChangeCallbacks.mCallbacks.size());
        assertEquals(1, main.tabLayout.selectedListeners.size());
    }

    @Test
    public void claimsTodaysGiftOnce() {
        load();
        ItemRewardDailyBindingImpl today = cell(10);
        Gift gift = today.gift;
        // Claiming day 10 adds 2,000 to the 5,000 diamonds, giving 7,000 in both the preference
        // and the button.
        today.mRoot.performClick();
        TestSupport.settle();
        assertEquals(7000, pref("numberOfDiamond"));
        assertEquals("7,000", main.rewardButton.getText().toString());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialogTexts().contains("2,000"));
        dialog.findViewById(R.id.get_award).performClick();
        assertFalse(dialog.isShowing());
        // The gifts are read back from the database with the claim stored.
        TestSupport.settleUntil(() -> home.adapter.items.get(9) != gift);
        // The reloaded gift at index 9, which is day 10, is marked rewarded, and its label turns
        // to its day name.
        assertTrue(((Gift) home.adapter.items.get(9)).isRewarded);
        assertEquals("Day 10", label(10));
        // A second click neither pays nor opens a dialog: the count stays 7000 and the latest
        // dialog is the first one.
        cell(10).mRoot.performClick();
        TestSupport.settle();
        assertEquals(7000, pref("numberOfDiamond"));
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void laterAndMissedDaysAndDiamondButton() {
        load();
        // A later day shows a wait message inside the home view.
        cell(12).mRoot.performClick();
        assertTrue(TestSupport.texts(home.getView()).contains("You should wait for next day"));
        // A missed day and the diamond button each open a dialog, told apart by their string
        // resources. The first is dismissed so the second becomes the latest.
        cell(9).mRoot.performClick();
        TestSupport.settle();
        assertTrue(dialogTexts().contains(context.getString(R.string.reward_missing_day)));
        ShadowDialog.getLatestDialog().dismiss();
        main.rewardButton.performClick();
        TestSupport.settle();
        assertTrue(dialogTexts().contains(context.getString(R.string.watch_an_ad_message)));
    }

    @Test
    public void rollsOverAtMidnight() {
        load();
        // Day 10 is claimed before midnight so the next day can show it as claimed.
        cell(10).mRoot.performClick();
        // Idling 31 seconds moves the clock from 30 seconds before midnight into the next day.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        TestSupport.settle();
        // Today becomes 11: day 10 shows the claimed icon and no delete icon, and day 9 stays
        // missed. Day 11 is free, and day 12 counts down a full day from 23:59.
        assertEquals(11, pref("today"));
        ItemRewardDailyBindingImpl claimed = cell(10);
        assertEquals(View.VISIBLE, claimed.stateIcon.getVisibility());
        assertEquals(View.GONE, claimed.deleteIcon.getVisibility());
        assertEquals(View.VISIBLE, cell(9).deleteIcon.getVisibility());
        assertEquals("Free", label(11));
        assertTrue(cell(12).dayLabel.getText().toString().matches("23:59:\\d\\d"));
    }
}
