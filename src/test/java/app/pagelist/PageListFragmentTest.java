/*
 * Tests each game tab's page grid against the local content server on a tall screen. It covers
 * paged loading into the database with a retry footer, opening free pages, buying a page with
 * diamonds, and the reward dialog shown when diamonds run short. An observer on the page table can
 * make the server fail right after pages are stored, which leaves a retry footer under the first
 * batch. Grid cells are read through their data bindings and database rows through raw queries, so
 * each test checks both the screen and the stored state.
 */
package app.pagelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomSQLiteQuery;

import app.home.HomeFragment;
import app.ui.binding.ItemClrMainBindingImpl;
import app.util.Prefs;

import com.fenmeto.halloween.MainActivity;
import com.fenmeto.halloween.R;
import com.fenmeto.halloween.TestSupport;
import com.lanletec.core.data.model.BaseInfo;
import com.lanletec.core.data.model.page.PageWithOptions;
import com.lanletec.core.data.room.AppDatabase;
import com.lanletec.core.ui.paint.PaintActivity;

import contentserver.ContentServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import androidx.room.InvalidationTracker;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class PageListFragmentTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private ContentServer server;
    private MainActivity activity;
    private HomeFragment home;
    /**
     * When set, the next store into the page table makes the server fail; it is cleared at once,
     * so it fires once.
     */
    private boolean failAfterNextStore;
    // Told (on the storing thread) when pages are stored: lets a test make the server fail right after a page.
    private final InvalidationTracker.Observer pageStore = new InvalidationTracker.Observer("page") {
        @Override
        public void onInvalidated(Set<String> tables) {
            // Or-ing keeps any failure the test set itself.
            server.failing |= failAfterNextStore;
            failAfterNextStore = false;
        }
    };

    @Before
    public void setUp() throws Exception {
        server = TestSupport.start();
        TestSupport.passAgeGate(ctx);
        // Registered before launch so the first page store is seen.
        AppDatabase.getDatabase(ctx, BaseInfo.getInstance().getDatabaseName()).invalidationTracker.addObserver(pageStore);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    // Starts the app; the home tab shows the first game's ("shapes", id 1) page grid.
    private RecyclerView launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.settle();
        // Drops activities started during launch, so openedPage() sees only those a tap starts.
        shadowOf(activity).clearNextStartedActivities();
        home = (HomeFragment) activity.tabNavigator.currentFrag;
        // The pager's child fragments are tagged f plus the position; this waits for the first.
        TestSupport.settleUntil(() -> home.getChildFragmentManager().findFragmentByTag("f0") != null);
        return tab(0);
    }

    private RecyclerView tab(int position) {
        return ((PageListFragment) home.getChildFragmentManager().findFragmentByTag("f" + position)).pageListBinding.mRecyclerView;
    }


    private static <T> void expect(T expected, Supplier<T> actual) {
        // Waits until the value matches, then asserts it, so a timeout reports the last value
        // seen.
        TestSupport.settleUntil(() -> expected.equals(actual.get()));
        assertEquals(expected, actual.get());
    }

    // Each cell as page id, "$price" when the price shows, "N" when the new badge shows; other rows by their texts.
    private static String cells(RecyclerView grid) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < grid.getChildCount(); i++) {
            View row = grid.getChildAt(i);
            // Only laid-out children are listed, top to bottom. A row without a page binding, such
            // as the footer, shows as its text list, like [Retry].
            if (row.getTag(R.id.dataBinding) instanceof ItemClrMainBindingImpl cell) {
                out.append(cell.item.page.page.id).append(cell.titleView.getVisibility() == View.VISIBLE ? "$" + cell.titleView.getText() : "")
                        .append(cell.labelView.getVisibility() == View.VISIBLE ? "N " : " ");
            } else {
                out.append(TestSupport.texts(row)).append(' ');
            }
        }
        return out.toString().trim();
    }

    /**
     * The card of the laid-out cell for a page, or null when that page is not on screen.
     */
    private static View card(RecyclerView grid, long pageId) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (grid.getChildAt(i).getTag(R.id.dataBinding) instanceof ItemClrMainBindingImpl cell && cell.item.page.page.id == pageId) {
                return cell.cardView;
            }
        }
        return null;
    }

    private static void tap(RecyclerView grid, long pageId) {
        // Waits for the card, clicks it and lets the resulting work settle.
        TestSupport.settleUntil(() -> card(grid, pageId) != null);
        card(grid, pageId).performClick();
        TestSupport.settle();
    }

    private static List<String> rows(String sql) {
        List<String> out = new ArrayList<>();
        // Runs raw SQL on the app's database and joins each row's columns with commas; a null
        // column prints as null, as in shapes,null.
        try (Cursor c = AppDatabase.instance.query(RoomSQLiteQuery.acquire(sql, 0))) {
            while (c.moveToNext()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < c.getColumnCount(); i++) {
                    row.append(i > 0 ? "," : "").append(c.getString(i));
                }
                out.add(row.toString());
            }
        }
        return out;
    }

    private long openedPage() {
        // Checks that the next started activity is the paint screen and returns the id of the page
        // in its pageWithOptions extra.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaintActivity.class.getName(), intent.getComponent().getClassName());
        return ((PageWithOptions) intent.getSerializableExtra("pageWithOptions")).page.id;
    }

    private int diamonds() {
        // The diamond count, 5000 when unset.
        return Prefs.getInt(5000, ctx, "numberOfDiamond");
    }

    private void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        TestSupport.settle();
    }

    @Test
    public void gridLoadsServerPagesOnePageAtATimeWithRetryFooter() throws Exception {
        // The first stored batch makes the server fail, so six pages show newest first over a
        // retry footer, and the remote key for shapes points to page 2.
        failAfterNextStore = true;
        RecyclerView shapes = launch();
        // 104 and 103 show prices of 10 and 5, and 102 and 101 show the new badge.
        expect("106 105 104$10 103$5 102N 101N [Retry]", () -> cells(shapes));
        assertEquals(List.of("101,1", "102,1", "103,1", "104,1", "105,1", "106,1"), rows("SELECT id, game_id FROM page ORDER BY id"));
        assertEquals(List.of("shapes,2"), rows("SELECT * FROM page_remote_key"));

        server.failing = false;
        // Retry loads pages 107 and 108 on top, and the remote key's next page becomes null.
        shapes.findViewById(R.id.retry_button).performClick();
        expect("108$10 107$5 106 105 104$10 103$5 102N 101N", () -> cells(shapes));
        assertEquals(List.of("shapes,null"), rows("SELECT * FROM page_remote_key"));

        // A game tab whose first load fails shows the retry footer alone; its retry loads the game's pages.
        server.failing = true;
        ((ViewGroup) home.homeBinding.tabLayout.getChildAt(0)).getChildAt(1).performClick();
        // Clicking the second tab view selects the stars game, whose grid fragment is tagged f1.
        RecyclerView stars = tab(1);
        expect("[Retry]", () -> cells(stars));
        server.failing = false;
        stars.findViewById(R.id.retry_button).performClick();
        expect("208$10 207$5 206 205 204$10 203$5 202N 201N", () -> cells(stars));
    }

    @Test
    public void freePageOpensThePaintScreen() throws Exception {
        // Page 106 has no price, so a tap opens the paint screen with no dialog.
        tap(launch(), 106);
        assertEquals(106, openedPage());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void buyingAPagePaysItsPriceAndOpensIt() throws Exception {
        RecyclerView grid = launch();
        // Exactly page 104's price, so buying leaves zero diamonds.
        Prefs.putInt(10, ctx, "numberOfDiamond");
        tap(grid, 104);
        Dialog buy = ShadowDialog.getLatestDialog();
        assertTrue(TestSupport.texts(buy.getWindow().getDecorView()).contains("10"));
        click(buy, R.id.btn_buy);
        assertFalse(buy.isShowing());
        assertEquals(0, diamonds());
        // The options row is written in the background, so it is awaited: page 104 bought, not
        // modified, game 1.
        expect(List.of("104,1,0,1"), () -> rows("SELECT page_id, is_buy, is_modified, game_id FROM page_options"));
        assertEquals(104, openedPage());
        // A bought page opens at once.
        tap(grid, 104);
        assertEquals(104, openedPage());
        // No new dialog was opened for the bought page.
        assertEquals(buy, ShadowDialog.getLatestDialog());

        // Too few diamonds: nothing is bought; the reward dialog opens with its error line.
        Prefs.putInt(4, ctx, "numberOfDiamond");
        // Page 103 costs 5, one more than the 4 held, so buying fails.
        tap(grid, 103);
        click(ShadowDialog.getLatestDialog(), R.id.btn_buy);
        Dialog reward = ShadowDialog.getLatestDialog();
        assertTrue(reward.isShowing());
        assertEquals(List.of("Watch an ad to earn diamonds.", "Not enough diamonds", "Watch ad"), TestSupport.texts(reward.getWindow().getDecorView()));
        assertEquals(4, diamonds());
        // Nothing was spent, stored or started.
        assertEquals(List.of("104"), rows("SELECT page_id FROM page_options"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The bought page's cell shows no price (the open grid's cell keeps its binding: the buy mutates its item).
        RecyclerView again = launch();
        // In the relaunched grid only 104 lost its price; 103 still shows $5.
        expect("108$10 107$5 106 105 104 103$5 102N 101N", () -> cells(again));
    }

    /**
     * With 3 diamonds the 5-diamond page 103 cannot be bought, so the buy button opens the reward
     * dialog, which is returned.
     */
    private Dialog refusedRewardDialog(RecyclerView grid) {
        Prefs.putInt(3, ctx, "numberOfDiamond");
        tap(grid, 103);
        click(ShadowDialog.getLatestDialog(), R.id.btn_buy);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void rewardDialogWatchPaysTheAdRewardAndCloseDismisses() throws Exception {
        RecyclerView grid = launch();
        Dialog reward = refusedRewardDialog(grid);
        // Close only dismisses, and the count stays 3.
        click(reward, R.id.btn_close);
        assertFalse(reward.isShowing());
        assertEquals(3, diamonds());

        reward = refusedRewardDialog(grid);
        // Watching the ad adds 10, from 3 to 13, and opens a dialog announcing the 10 earned.
        click(reward, R.id.btn_watch_ad);
        assertFalse(reward.isShowing());
        assertEquals(13, diamonds());
        Dialog earned = ShadowDialog.getLatestDialog();
        assertTrue(earned.isShowing());
        assertEquals(List.of("You earned diamonds", "10", "Collect"), TestSupport.texts(earned.getWindow().getDecorView()));
    }
}
