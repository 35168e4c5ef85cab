/*
 * Runs the API service against a local content server started for each test. The home call and two
 * page calls must parse into models. A failing server must skip onSuccess and make the blocking
 * call throw with an HTTP 500 message.
 */
package api;

import com.fenmeto.halloween.TestSupport;
import com.lanletec.core.data.model.ResponseHomeSingle;
import com.lanletec.core.data.model.ResponsePaginate;
import com.lanletec.core.data.model.page.Page;
import com.lanletec.core.network.CallbackWrapper;

import contentserver.ContentServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private ContentServer server;
    /**
     * Filled by the home callback; it stays empty when the call fails.
     */
    private final List<ResponseHomeSingle> homes = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = TestSupport.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Tests read homes right after this returns, so the callback has to have run by then.
     */
    private void fetchHome() {
        ApiClient.getService().fetchHomeSingle("com.fenmeto.halloween").subscribe(new CallbackWrapper<ResponseHomeSingle>() {
            @Override
            public void onSuccess(ResponseHomeSingle data) {
                homes.add(data);
            }
        });
    }

    @Test
    public void homeAndTwoPagesComeBackAsModels() {
        // The server echoes this time back so the model's value can be compared exactly.
        server.serverTime = "5/2/2024 10:20:30";
        fetchHome();
        ResponseHomeSingle home = homes.get(0);
        assertEquals("5/2/2024 10:20:30", home.getServerTime());
        assertEquals(24, home.getNumberOfPage());
        assertEquals(Integer.valueOf(29), home.getTotalDays());
        assertEquals("Stars", home.getGames().get(1).name);
        assertEquals("stars", home.getGames().get(1).slug);

        // Page 1 of shapes holds six items and points to page 2. Page 2 holds two and has no next
        // page, which ends paging.
        ResponsePaginate<Page> first = ApiClient.getService().getPages("", "shapes", 1).blockingGet();
        assertEquals(6, first.getItems().size());
        assertEquals(Integer.valueOf(2), first.getNextPage());
        Page page = first.getItems().get(2);
        assertEquals(103, page.id);
        assertEquals("triangle.png", page.imageFilename);
        assertEquals(5, page.numberOfDiamond);
        // Image links are built on the test server's own url.
        assertTrue(page.image.startsWith(server.url()));
        ResponsePaginate<Page> second = ApiClient.getService().getPages("", "shapes", 2).blockingGet();
        assertEquals(2, second.getItems().size());
        assertEquals(107, second.getItems().get(0).id);
        assertNull(second.getNextPage());
    }

    @Test
    public void httpErrorFails() {
        // While failing, the home callback adds nothing and the blocking call throws a
        // RuntimeException carrying the HTTP 500 status.
        server.failing = true;
        fetchHome();
        assertTrue(homes.isEmpty());
        try {
            ApiClient.getService().getPages("", "shapes", 1).blockingGet();
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("HTTP 500"));
        }
    }

}
