package app.pages2;

import static com.lanletec.core.data.room.AppDatabaseTest.rows;
import static org.junit.Assert.*;

import android.app.Application;

import api.ApiClient;

import com.fenmeto.halloween.TestSupport;
import com.lanletec.core.data.model.BaseInfo;
import com.lanletec.core.data.model.page.PageOptions;
import com.lanletec.core.data.room.AppDatabase;

import contentserver.ContentServer;

import androidx.paging.InitializeAction;
import androidx.paging.MediatorResultSuccess;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.paging.LoadType;
import androidx.paging.MediatorResult;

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
        return mediator.loadSingle(type).blockingGet();
    }

    @Test
    public void refreshThenAppendUntilNoNextPage() {
        // No key stored yet: an append cannot go on.
        assertTrue(load(LoadType.APPEND) instanceof MediatorResult.Error);
        assertEquals(InitializeAction.LAUNCH_INITIAL_REFRESH, mediator.initializeSingle().blockingGet());
        assertFalse(((MediatorResultSuccess) load(LoadType.REFRESH)).endReached);
        assertEquals("1|6;", rows(db, "SELECT game_id, COUNT(*) FROM page GROUP BY game_id"));
        assertEquals("shapes|2;", rows(db, "SELECT * FROM page_remote_key"));
        assertTrue(((MediatorResultSuccess) load(LoadType.APPEND)).endReached);
        assertEquals("1|8;", rows(db, "SELECT game_id, COUNT(*) FROM page GROUP BY game_id"));
        assertEquals("shapes|null;", rows(db, "SELECT * FROM page_remote_key"));
        // No request once the key has no next page, nor for prepend.
        server.failing = true;
        assertTrue(((MediatorResultSuccess) load(LoadType.APPEND)).endReached);
        assertTrue(((MediatorResultSuccess) load(LoadType.PREPEND)).endReached);
        // A refresh asks for page 1 again, whatever key is stored; its rows replace the game's stored
        // ones, so a page the server withdrew goes, while its page_options row (bought) stays.
        assertTrue(((MediatorResult.Error) load(LoadType.REFRESH)).error.getMessage().contains("500"));
        server.failing = false;
        PageOptions bought = new PageOptions(101, true, false);
        bought.gameId = 1;
        ((androidx.room.SharedSQLiteStatement) db.pictureDao().first).insert(bought);
        server.pages.getAsJsonArray("shapes").remove(0);
        assertFalse(((MediatorResultSuccess) load(LoadType.REFRESH)).endReached);
        assertEquals("102,103,104,105,106,107;", rows(db, "SELECT GROUP_CONCAT(id) FROM (SELECT id FROM page WHERE game_id = 1 ORDER BY id)"));
        assertEquals("101|1;", rows(db, "SELECT page_id, is_buy FROM page_options"));
        assertEquals("shapes|2;", rows(db, "SELECT * FROM page_remote_key"));
    }
}
