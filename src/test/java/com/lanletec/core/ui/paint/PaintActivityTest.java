/*
 * Tests the paint screen with native graphics, so bitmap pixels hold real colours. setUp opens a
 * circle image from the content server as page 101 of game 1 and waits until the view model's
 * stateFlag turns false. tap maps a bitmap point to a view touch, and the tests cover filling and
 * undo, retry after a failed load, the timed reward badge, colour choice from the strip, the sheet
 * and the eyedropper, the done dialog's decorating, sharing and gallery saving, and repainting or
 * resetting a saved work. flushDisk and modified let the tests check file and database writes that
 * run off the main thread.
 */
package com.lanletec.core.ui.paint;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.paint.PaintDoneFragment;
import app.paint.PaintViewModel;
import app.palette.PaletteSheet;
import app.ui.binding.DialogPaintDoneBinding;
import app.ui.binding.ActivityPaintBinding;
import app.ui.binding.ActivityPaintBindingImpl;

import com.fenmeto.halloween.R;
import com.fenmeto.halloween.TestSupport;
import com.gamestack.photoview.ColourImageView;
import com.lanletec.core.data.model.page.Page;
import com.lanletec.core.data.model.page.PageWithOptions;
import com.lanletec.core.data.room.AppDatabase;

import contentserver.ContentServer;

import java.io.ByteArrayOutputStream;
import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import palette.Palette;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaintActivityTest {
    private ContentServer server;
    private PaintActivity activity;
    private ActivityPaintBinding binding;
    private ColourImageView image;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.start();
        open("images/circle.png");
    }

    private void open(String path) {
        Page page = new Page();
        page.id = 101;
        page.gameId = 1;
        page.image = server.url() + path;
        // Later tests expect this page's saved work at works/1wcircle.png.
        page.imageFilename = "circle.png";
        PageWithOptions pageWithOptions = new PageWithOptions();
        pageWithOptions.page = page;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaintActivity.class).putExtra("pageWithOptions", pageWithOptions);
        activity = Robolectric.buildActivity(PaintActivity.class, intent).setup().get();
        // Waits, settling the looper, until the view model's stateFlag is false, which the tests
        // use as the load being over.
        TestSupport.settleUntil(() -> !((PaintViewModel) activity.viewModel).stateFlag.mValue);
        binding = activity.paintBinding;
        image = binding.mColourImage;
    }

    @After
    public void stop() {
        server.stop();
    }

    private void tap(int x, int y) {
        float[] p = {x, y};
        image.getImageMatrix().mapPoints(p);
        // Bitmap coordinates go through the image matrix and then the view padding; a single
        // ACTION_UP is enough to fill.
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, p[0] + image.getPaddingLeft(), p[1] + image.getPaddingTop(), 0));
    }

    /** Lets the disk executor finish its queued work, then settles. */
    public static void flushDisk() throws InterruptedException {
        // The countdown is queued on the disk executor, and await returns once the executor has
        // run it; the settle then lets results posted back to the main thread land.
        java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        app.media.AppExecutors.getInstance().diskIO.execute(done::countDown);
        done.await();
        TestSupport.settle();
    }

    private static int modified() {
        // Needs the database already opened by the activity, and fails if page 101 has no options
        // row.
        try (Cursor c = AppDatabase.instance.query(androidx.room.RoomSQLiteQuery.acquire("SELECT is_modified FROM page_options WHERE page_id = 101", 0))) {
            assertTrue(c.moveToFirst());
            return c.getInt(0);
        }
    }

    private static void clickChild(RecyclerView list, int i) {
        // Forces a measure and layout at 1080 by at most 1920, so row i exists as a child before
        // it is clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        list.getChildAt(i).performClick();
    }

    @Test
    public void tapFillsTheTappedRegionAndUndoRestoresIt() {
        // Centre lies inside the circle and the corner outside it; both are sampled before any
        // fill.
        int centre = image.bitmap.getPixel(128, 128);
        int corner = image.bitmap.getPixel(2, 2);
        assertEquals(View.INVISIBLE, binding.mShapeCard.getVisibility());
        tap(128, 128);
        assertEquals(image.getColor(), image.bitmap.getPixel(128, 128));
        assertEquals(image.getColor(), image.bitmap.getPixel(100, 128));
        // The corner keeps its colour, so the fill stopped at the outline.
        assertEquals(corner, image.bitmap.getPixel(2, 2));
        // The undo card appears only once there is a fill to undo; clicking it restores the centre
        // pixel and hides the card again.
        assertEquals(View.VISIBLE, binding.mShapeCard.getVisibility());
        binding.mShapeCard.performClick();
        assertEquals(centre, image.bitmap.getPixel(128, 128));
        assertEquals(View.INVISIBLE, binding.mShapeCard.getVisibility());
        binding.mColourCard.performClick();
        // mColourCard closes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedLoadShowsRetryWhichLoadsAgain() {
        server.failing = true;
        // The failing server leaves no bitmap and shows the retry button; retrying after recovery
        // loads the 256-pixel-wide image.
        open("images/circle.png?fresh");
        ActivityPaintBindingImpl paintBinding = (ActivityPaintBindingImpl) binding;
        assertNull(image.bitmap);
        assertEquals(View.VISIBLE, paintBinding.retryButton.getVisibility());
        server.failing = false;
        paintBinding.retryButton.performClick();
        TestSupport.settleUntil(() -> image.bitmap != null);
        assertEquals(256, image.bitmap.getWidth());
        assertEquals(View.GONE, paintBinding.retryButton.getVisibility());
        assertEquals(View.VISIBLE, image.getVisibility());
    }

    @Test
    public void rewardBadgeShowsAfterTheTimerAndItsAdPaysDiamonds() {
        assertEquals(View.GONE, binding.mTopLayout.getVisibility());
        // Advances the main looper clock by ten seconds to pass the badge timer.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
        TestSupport.settle();
        assertEquals(View.VISIBLE, binding.mTopLayout.getVisibility());
        assertEquals("+10", binding.mTitle.getText().toString());
        binding.mTitle.performClick();
        TestSupport.settle();
        // Claiming the +10 reward adds 10 to the default 5000 diamonds, giving 5010, and hides the
        // badge.
        assertEquals(5010, app.util.Prefs.getInt(5000, activity, "numberOfDiamond"));
        assertEquals(View.GONE, binding.mTopLayout.getVisibility());
    }

    @Test
    public void paletteStripSheetAndEyedropperSetTheFillColour() {
        // The strip starts on palette 0, so its fourth swatch sets Palette.ALL[0].getColor(3).
        clickChild(binding.mRecycler, 3);
        int first = Palette.ALL[0].getColor(3);
        assertEquals(first, image.getColor());
        tap(128, 128);
        // Fills the centre with that colour for the eyedropper step, then opens the palette sheet.
        binding.mEraserCard.performClick();
        TestSupport.settle();
        PaletteSheet sheet = (PaletteSheet) activity.getFragmentManager().findFragmentByTag("sheetPalette");
        View box = sheet.requireDialog().findViewById(R.id.design_bottom_sheet);
        // The sheet opens expanded: all of it on screen, not just its peek.
        assertTrue(box.getHeight() > ((View) box.getParent()).getHeight() / 2);
        // The sheet's bottom edge lies within its parent.
        assertTrue(box.getY() + box.getHeight() <= ((View) box.getParent()).getHeight());
        RecyclerView rows = sheet.getView().findViewById(R.id.rv_palettes);
        clickChild(rows, 2);
        // Choosing row 2's first swatch closes the sheet and switches the strip to palette 2, so
        // strip swatch 5 gives Palette.ALL[2].getColor(5).
        clickChild(rows.getChildAt(2).findViewById(R.id.rv_hexa), 0);
        TestSupport.settle();
        assertNull(activity.getFragmentManager().findFragmentByTag("sheetPalette"));
        clickChild(binding.mRecycler, 5);
        assertEquals(Palette.ALL[2].getColor(5), image.getColor());
        // Turns on colour picking: the next tap reads the tapped pixel, which was filled with the
        // first colour, instead of filling, and then picking turns off.
        binding.mFillCard.performClick();
        assertTrue(((PaintViewModel) activity.viewModel).pickColorEnabled.mValue);
        tap(128, 128);
        assertEquals(first, image.getColor());
        assertEquals(first, image.bitmap.getPixel(128, 128));
        assertFalse(((PaintViewModel) activity.viewModel).pickColorEnabled.mValue);
    }

    @Test
    public void doneSavesTheWorkAndTheDialogDecoratesSharesAndSaves() throws Exception {
        tap(128, 128);
        int fill = image.getColor();
        // Saves the work and opens the done dialog; flushDisk waits for the saved file and the
        // is_modified write.
        binding.mSprayCard.performClick();
        flushDisk();
        assertTrue(new File(activity.getFilesDir(), "works/1wcircle.png").exists());
        assertEquals(1, modified());
        PaintDoneFragment done = (PaintDoneFragment) activity.getFragmentManager().findFragmentByTag("paintDone");
        DialogPaintDoneBinding doneBinding = done.doneBinding;
        assertTrue(done.requireDialog().isShowing());
        // The dialog's preview shows the saved fill at the centre.
        assertEquals(fill, ((android.graphics.drawable.BitmapDrawable) doneBinding.currentImage.getDrawable()).getBitmap().getPixel(128, 128));
        assertEquals(View.GONE, doneBinding.loadingIndicator.getVisibility());

        ViewGroup parent = (ViewGroup) doneBinding.currentImage.getParent();
        int views = parent.getChildCount();
        doneBinding.addWordsButton.performClick();
        Dialog popup = done.popup.dialog;
        // Empty text only shows a toast and adds no view; with "Boo" the popup closes and a
        // sticker is appended after the existing children.
        popup.findViewById(R.id.button1).performClick();
        assertEquals(activity.getString(R.string.error_cannot_be_empty), ShadowToast.getTextOfLatestToast());
        assertEquals(views, parent.getChildCount());
        ((EditText) popup.findViewById(R.id.addeditwords)).setText("Boo");
        popup.findViewById(R.id.button1).performClick();
        assertFalse(popup.isShowing());
        assertEquals("Boo", ((widgets.StickerTextView) parent.getChildAt(views)).getText().toString());

        doneBinding.addBorderButton.performClick();
        popup.findViewById(R.id.xiangkuang2).performClick();
        // Choosing a border sets the border background and pads the image by 20 at the top.
        popup.findViewById(R.id.button1).performClick();
        assertNotNull(doneBinding.borderImage.getBackground());
        assertEquals(20, doneBinding.currentImage.getPaddingTop());

        doneBinding.shareButton.performClick();
        // Sharing starts a chooser that wraps the ACTION_SEND intent in EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // 45 is the length of the file provider prefix being compared.
        assertEquals("content://com.fenmeto.halloween.fileprovider/", uri.toString().substring(0, 45));
        assertEquals("image/jpeg", send.getType());
        // A JPEG file begins with byte 0xFF.
        assertEquals(0xFF, activity.getContentResolver().openInputStream(uri).read());

        // No room in the media store: nothing is saved, so nothing is reported saved and the dialog stays.
        ShadowContentResolver.registerProviderInternal("media", new NoStorage());
        doneBinding.saveToGalleryButton.performClick();
        assertNotEquals(activity.getString(R.string.saved), ShadowToast.getTextOfLatestToast());
        assertTrue(done.requireDialog().isShowing());
        // Restores the default shadow resolver so the next save can succeed.
        ShadowContentResolver.reset();

        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // Routes the output for the Uri the shadow resolver hands back for the first insert into
        // jpeg, so its first byte can be checked.
        shadowOf(activity.getContentResolver()).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), jpeg);
        doneBinding.saveToGalleryButton.performClick();
        ContentValues values = shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("image/jpeg", values.getAsString("mime_type"));
        assertEquals(0xFF, jpeg.toByteArray()[0] & 0xFF);
        assertEquals(activity.getString(R.string.saved), ShadowToast.getTextOfLatestToast());
        assertFalse(done.requireDialog().isShowing());
    }

    /** A media store that takes no picture: every insert fails. */
    public static class NoStorage extends ContentProvider {
        public boolean onCreate() { return true; }
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { throw new IllegalStateException("no storage"); }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void repaintReloadsTheWorkAndResetDropsItAndTheModifiedMark() throws Exception {
        tap(128, 128);
        binding.mSprayCard.performClick();
        flushDisk();
        int fill = image.getColor();
        ((PaintDoneFragment) activity.getFragmentManager().findFragmentByTag("paintDone")).doneBinding.rePaintButton.performClick();
        TestSupport.settle();
        // Repainting closes the dialog and reloads the saved work, so the centre keeps its fill
        // with nothing to undo.
        assertNull(activity.getFragmentManager().findFragmentByTag("paintDone"));
        assertEquals(fill, image.bitmap.getPixel(128, 128));
        assertTrue(image.undoStack.isEmpty());
        // Resetting deletes the work file, clears is_modified to 0 and leaves the centre white.
        binding.mBrushCard.performClick();
        flushDisk();
        assertFalse(new File(activity.getFilesDir(), "works/1wcircle.png").exists());
        assertEquals(0, modified());
        assertEquals(0xFFFFFFFF, image.bitmap.getPixel(128, 128));
    }
}
