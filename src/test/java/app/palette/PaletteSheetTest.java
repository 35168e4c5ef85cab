package app.palette;

import android.content.Intent;
import android.view.View;

import com.fenmeto.halloween.R;
import com.fenmeto.halloween.TestSupport;
import com.lanletec.core.data.model.page.Page;
import com.lanletec.core.data.model.page.PageWithOptions;
import com.lanletec.core.ui.paint.PaintActivity;

import contentserver.ContentServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class PaletteSheetTest {
    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void paletteButtonOpensTheSheetExpanded() {
        PageWithOptions page = new PageWithOptions();
        page.page = new Page();
        page.page.id = 101;
        page.page.gameId = 1;
        page.page.image = server.url() + "images/circle.png";
        page.page.imageFilename = "circle.png";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaintActivity.class).putExtra("pageWithOptions", page);
        PaintActivity activity = Robolectric.buildActivity(PaintActivity.class, intent).setup().get();
        TestSupport.settle();
        activity.paintBinding.mEraserCard.performClick();
        TestSupport.settle();
        PaletteSheet sheet = (PaletteSheet) activity.getFragmentManager().findFragmentByTag("sheetPalette");
        View box = sheet.W().findViewById(R.id.design_bottom_sheet);
        View parent = (View) box.getParent();
        assertTrue(sheet.isResumed());
        assertTrue(sheet.W().isShowing());
        // Expanded: the whole sheet is on screen, not just its peek.
        assertTrue(box.getHeight() > parent.getHeight() / 2);
        assertTrue(box.getY() + box.getHeight() <= parent.getHeight());
    }
}
