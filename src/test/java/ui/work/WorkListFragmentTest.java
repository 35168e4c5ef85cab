/*
 * Runs Robolectric tests of the works tab: setUp starts the content server, passes the age gate,
 * launches MainActivity and taps the second navigation child to open WorkListFragment. paint
 * writes page options straight into the Room database, so the list fills from the database without
 * the paint screen. The test checks the empty placeholder, newest-first order by creation time,
 * the intent that reopens a work in PaintActivity, and that leaving and reentering the tab
 * rebuilds the list with a single subscription.
 */
package ui.work;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;

import app.pages.ObjectHolder;
import app.ui.binding.ItemWorkBindingImpl;

import com.fenmeto.halloween.MainActivity;
import com.fenmeto.halloween.R;
import com.fenmeto.halloween.TestSupport;
import com.lanletec.core.data.model.page.PageOptions;
import com.lanletec.core.data.model.page.PageWithOptions;
import com.lanletec.core.data.room.AppDatabase;
import com.lanletec.core.ui.paint.PaintActivity;

import contentserver.ContentServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkListFragmentTest {
    private ContentServer server;
    private MainActivity activity;
    private RecyclerView works;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.start();
        Context ctx = RuntimeEnvironment.getApplication();
        TestSupport.passAgeGate(ctx);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.settle();
        ((ViewGroup) activity.findViewById(R.id.nav_view)).getChildAt(1).performClick();
        TestSupport.settle();
        // Activities started while the activity launched are dropped, so the next started activity
        // read in the test is the one its click causes.
        shadowOf(activity).clearNextStartedActivities();
        works = ((WorkListFragment) activity.tabNavigator.currentFrag).workBinding.recyclerView;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    // A page painted at a time, stored as the paint screen stores a first work.
    private static void paint(long pageId, String file, long at) {
        PageOptions options = new PageOptions(pageId, false, true);
        options.gameId = 1;
        options.imageFilename = file;
        options.createdAt = at;
        options.modifiedAt = at;
        ObjectHolder dao = AppDatabase.instance.pictureDao();
        // The DAO's holder is the Room database; the insert runs in a transaction that commits
        // only if setTransactionSuccessful is reached before endTransaction.
        RoomDatabase db = (RoomDatabase) dao.holder;
        db.beginTransaction();
        try {
            ((androidx.room.SharedSQLiteStatement) dao.first).insert(options);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private List<Long> shown() {
        List<Long> ids = new ArrayList<>();
        for (int i = 0; i < works.getChildCount(); i++) {
            // Each row's view keeps its ItemWorkBindingImpl under the dataBinding tag, from which
            // the page id of the bound work is read.
            ids.add(((ItemWorkBindingImpl) works.getChildAt(i).getTag(R.id.dataBinding)).item.options.pageId);
        }
        return ids;
    }

    @Test
    public void worksShowNewestFirstAndReopenInThePaintScreen() {
        // With no stored works the list shows one placeholder row and no work rows.
        assertEquals(List.of("No pages yet"), TestSupport.texts(works));

        // Page 105 is older (2000) than page 101 (3000), so newest-first shows 101 then 105 even
        // though 105 has the larger id.
        paint(105, "heart.png", 2_000);
        paint(101, "circle.png", 3_000);
        // The list updates from an observed query, so settle lets the new rows arrive before they
        // are read.
        TestSupport.settle();
        assertEquals(List.of(101L, 105L), shown());

        ((ItemWorkBindingImpl) works.getChildAt(1).getTag(R.id.dataBinding)).cardView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaintActivity.class.getName(), intent.getComponent().getClassName());
        // The whole page with its options travels as a Serializable extra, so the image file name
        // comes back from the page part.
        PageWithOptions opened = (PageWithOptions) intent.getSerializableExtra("pageWithOptions");
        assertEquals(105, opened.pageOptions.pageId);
        assertEquals("heart.png", opened.page.imageFilename);

        // Back from the home tab the list has a new view, with its own layout manager and one observer of the works.
        ViewGroup nav = activity.findViewById(R.id.nav_view);
        nav.getChildAt(0).performClick();
        TestSupport.settle();
        nav.getChildAt(1).performClick();
        TestSupport.settle();
        WorkListFragment fragment = (WorkListFragment) activity.tabNavigator.currentFrag;
        // The list view is rebuilt on return, so the RecyclerView must be read again from the
        // fragment's new binding.
        works = fragment.workBinding.recyclerView;
        assertEquals(List.of(101L, 105L), shown());
        // One disposable after reentering shows that rebuilding the view replaced the subscription
        // to the works instead of adding a second one.
        assertEquals(1, fragment.workViewModel.disposables.resources.size);
    }
}
