package app.pages2;

import static com.lanletec.core.data.room.AppDatabaseTest.rows;
import static org.junit.Assert.*;

import android.app.Application;

import api.ApiClient;

import com.fenmeto.halloween.TestSupport;
import com.lanletec.core.data.model.BaseInfo;
import com.lanletec.core.data.room.AppDatabase;

import contentserver.ContentServer;

import i1.a4_2;
import i1.c4_2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import paging.LoadType;
import paging.MediatorResult;

@RunWith(RobolectricTestRunner.class)
public class PageRemoteMediatorTest {
    ContentServer server;
    AppDatabase db;
    PageRemoteMediator mediator;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.start();
        Application app = RuntimeEnvironment.getApplication();
        db = AppDatabase.getDatabase(app, BaseInfo.getInstance().getDatabaseName());
        mediator = new PageRemoteMediator(ApiClient.getService(), db, app.getPackageName(), "shapes", "shapes", 1L);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    Object load(LoadType type) {
        return mediator.E(type).blockingGet();
    }

    @Test
    public void refreshThenAppendUntilNoNextPage() {
        // No key stored yet: an append cannot go on.
        assertTrue(load(LoadType.APPEND) instanceof MediatorResult.Error);
        assertEquals(a4_2.LAUNCH_INITIAL_REFRESH, mediator.y().blockingGet());
        assertFalse(((c4_2) load(LoadType.REFRESH)).endReached);
        assertEquals("1|6;", rows(db, "SELECT game_id, COUNT(*) FROM page GROUP BY game_id"));
        assertEquals("shapes|2;", rows(db, "SELECT * FROM page_remote_key"));
        assertTrue(((c4_2) load(LoadType.APPEND)).endReached);
        assertEquals("1|8;", rows(db, "SELECT game_id, COUNT(*) FROM page GROUP BY game_id"));
        assertEquals("shapes|null;", rows(db, "SELECT * FROM page_remote_key"));
        // No request once the key has no next page, nor for prepend.
        server.failing = true;
        assertTrue(((c4_2) load(LoadType.APPEND)).endReached);
        assertTrue(((c4_2) load(LoadType.PREPEND)).endReached);
        // A refresh asks for page 1 again, whatever key is stored; its rows replace the stored ones.
        assertTrue(((MediatorResult.Error) load(LoadType.REFRESH)).error.getMessage().contains("500"));
        server.failing = false;
        assertFalse(((c4_2) load(LoadType.REFRESH)).endReached);
        assertEquals("1|8;", rows(db, "SELECT game_id, COUNT(*) FROM page GROUP BY game_id"));
        assertEquals("shapes|2;", rows(db, "SELECT * FROM page_remote_key"));
    }
}
