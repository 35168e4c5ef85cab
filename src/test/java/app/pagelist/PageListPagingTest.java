/*
 * Robolectric tests of how PageListFragment's page grid reacts to paging load states: the empty
 * placeholder, the footer's progress and retry row, and keeping loaded pages when the view is
 * rebuilt. Each test starts a content server and a bare Host activity, and adds the fragment by
 * game id and slug into the host's frame. The handle helper feeds chosen refresh and append states
 * straight to PagingListFragment.handleLoadState. TestSupport.settle runs pending work before each
 * assertion.
 */
package app.pagelist;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PagingListFragment;

import com.fenmeto.halloween.R;
import com.fenmeto.halloween.TestSupport;
import com.lanletec.core.data.room.AppDatabase;

import contentserver.ContentServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.paging.*;

import util.Preconditions;

import androidx.paging.LoadStates;
import androidx.paging.ErrorState;
import androidx.paging.NotLoadingState;
import androidx.paging.LoadState;
import androidx.paging.LoadingState;
import androidx.paging.CombinedLoadStates;
@RunWith(RobolectricTestRunner.class)
public class PageListPagingTest {
    /**
     * END is the not-loading state built with true, which the tests use for a list whose last page
     * is in.
     */
    static final LoadState IDLE = NotLoadingState.DEFAULT, END = new NotLoadingState(true), LOADING = new LoadingState();

    /**
     * Its only view is a frame with id 4242, the container that open adds fragments to.
     */
    public static class Host extends androidx.appcompat.app.AppCompatActivity {
        @Override
        public void onCreate(Bundle state) {
            super.onCreate(state);
            FrameLayout frame = new FrameLayout(this);
            frame.setId(4242);
            setContentView(frame);
        }
    }

    ContentServer server;
    Host host;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.start();
        host = Robolectric.buildActivity(Host.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The slug is also the fragment's tag, and commitNow plus settle let the first load and
     * binding finish before the caller asserts.
     */
    PageListFragment open(long id, String slug) {
        PageListFragment fragment = new PageListFragment();
        Bundle args = new Bundle();
        args.putLong("id", id);
        args.putString("gameSlug", slug);
        fragment.setArguments(args);
        host.getFragmentManager().beginTransaction().add(4242, fragment, slug).commitNow();
        TestSupport.settle();
        return fragment;
    }

    /**
     * Prepend is always IDLE, and the refresh, prepend and append states also form the source
     * states, with no mediator states.
     */
    static void handle(PageListFragment f, LoadState refresh, LoadState append) {
        LoadStates states = new LoadStates(refresh, IDLE, append);
        PagingListFragment.handleLoadState(f.pageListBinding.mSwipeRefresh, f.pageListViewModel, f.adapter, f.loadStateHolder,
                new CombinedLoadStates(refresh, IDLE, append, states, null));
        TestSupport.settle();
    }

    /**
     * With no pages for game 9 the placeholder shows. Refresh LOADING hides it, and refresh IDLE
     * with append IDLE still shows no rows and leaves the loading flag set. Only append END brings
     * the placeholder back across the whole row and clears the loading flag and the swipe
     * indicator.
     */
    @Test
    public void emptyPlaceholderOnlyForAFinishedEmptyList() {
        PageListFragment f = open(9, "none");
        RecyclerView list = f.pageListBinding.mRecyclerView;
        List<String> empty = List.of(host.getString(R.string.no_pages));
        assertEquals(empty, TestSupport.texts(list));
        handle(f, LOADING, IDLE);
        assertEquals(0, list.getChildCount());
        // Both are set here so the next two calls show that IDLE leaves them alone and END clears
        // them.
        f.pageListViewModel.setLoading(true);
        f.pageListBinding.mSwipeRefresh.setRefreshing(true);
        handle(f, IDLE, IDLE);
        assertEquals(0, list.getChildCount());
        assertTrue(f.pageListViewModel.stateFlag.mValue);
        handle(f, IDLE, END);
        assertEquals(empty, TestSupport.texts(list));
        assertEquals(Preconditions.getSpanCount(host), f.layoutManager.mSpanSizeLookup.getSpanSize(0));
        assertFalse(f.pageListViewModel.stateFlag.mValue);
        assertFalse(f.pageListBinding.mSwipeRefresh.mRefreshing);
        // A failed refresh shows one row with a visible retry button.
        handle(f, new ErrorState(new Exception()), IDLE);
        assertEquals(1, list.getChildCount());
        assertEquals(View.VISIBLE, list.findViewById(R.id.retry_button).getVisibility());
    }

    /**
     * Forty pages are inserted for game 9. The list first reaches 30 items, and scrolling to item
     * 29 brings it to 40.
     */
    @Test
    public void aViewMadeAgainKeepsTheLoadedPagesWithOneSubscription() {
        PageListFragment f = open(9, "none");
        AppDatabase db = AppDatabase.instance;
        db.beginTransaction();
        try {
            for (int id = 901; id <= 940; id++) {
                db.db().execSQL("INSERT INTO page (id, game_id, number_of_diamond, is_new) VALUES (?, 9, 0, 0)", new Object[]{id});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        TestSupport.settleUntil(() -> f.adapter.getItemCount() == 30);
        f.pageListBinding.mRecyclerView.scrollToPosition(29);
        TestSupport.settleUntil(() -> f.adapter.getItemCount() == 40);

        // Detach and attach rebuild the fragment's view. The test then expects all 40 items kept
        // and one disposable in the view model, so the new view adds no second subscription.
        host.getFragmentManager().beginTransaction().detach(f).commitNow();
        host.getFragmentManager().beginTransaction().attach(f).commitNow();
        TestSupport.settle();
        assertEquals(40, f.adapter.getItemCount());
        assertEquals(1, f.pageListViewModel.disposables.resources.size);
    }

    @Test
    public void footerShowsProgressOrRetryAcrossTheRow() {
        PageListFragment f = open(1, "shapes");
        RecyclerView list = f.pageListBinding.mRecyclerView;
        list.scrollToPosition(f.adapter.getItemCount() - 1);
        TestSupport.settle();
        int items = f.adapter.getItemCount();
        // Game 1 gives 8 items, so the footer row sits at index 8.
        assertEquals(8, items);
        f.loadStateHolder.setLoadState(LOADING);
        list.scrollToPosition(items);
        TestSupport.settle();
        assertEquals(View.VISIBLE, list.findViewById(R.id.progress_bar).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.retry_button).getVisibility());
        // The footer spans the full grid width, while each item spans one column.
        assertEquals(Preconditions.getSpanCount(host), f.layoutManager.mSpanSizeLookup.getSpanSize(items));
        assertEquals(1, f.layoutManager.mSpanSizeLookup.getSpanSize(items - 1));
        f.loadStateHolder.setLoadState(new ErrorState(new Exception()));
        TestSupport.settle();
        assertEquals(View.GONE, list.findViewById(R.id.progress_bar).getVisibility());
        assertEquals(View.VISIBLE, list.findViewById(R.id.retry_button).getVisibility());
        // END removes the footer, leaving the concat adapter with only the items.
        f.loadStateHolder.setLoadState(END);
        TestSupport.settle();
        assertNull(list.findViewById(R.id.retry_button));
        assertEquals(items, f.concatAdapter.getItemCount());
    }
}
