/*
 * Checks that images load into views from the local content server. Native graphics are used so
 * pixels can be read. Page 101's grid thumbnail shows first; after a fill in the paint screen and
 * a flush of disk writes, the same cell shows the saved work instead. The more-apps icon is
 * checked the same way. Views are found by walking the view tree for a data binding tag of the
 * wanted class.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.ui.binding.ItemGameAdBindingImpl;
import app.ui.binding.ItemClrMainBindingImpl;

import com.fenmeto.halloween.MainActivity;
import com.fenmeto.halloween.R;
import com.fenmeto.halloween.TestSupport;
import com.gamestack.photoview.ColourImageView;
import com.lanletec.core.ui.moreapp.MoreAppActivity;
import com.lanletec.core.ui.paint.PaintActivity;
import com.lanletec.core.ui.paint.PaintActivityTest;

import contentserver.ContentServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoadingTest {
    private ContentServer server;

    @Before
    public void start() throws Exception {
        server = TestSupport.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Depth-first search for a view whose binding tag has the given class; it returns null when
     * nothing matches.
     */
    private static Object binding(View root, Class<?> type, long pageId) {
        Object tag = root.getTag(R.id.dataBinding);
        // The cast runs only when pageId is not negative, so callers pass -1 for bindings of other
        // types and take the first match.
        if (type.isInstance(tag) && (pageId < 0 || ((ItemClrMainBindingImpl) tag).item.page.page.id == pageId)) {
            return tag;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            Object found = binding(((ViewGroup) root).getChildAt(i), type, pageId);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The bitmap an image view shows, or null while it has no drawable; once set, the drawable is
     * taken to be a BitmapDrawable.
     */
    private static Bitmap shown(ImageView view) {
        return view.getDrawable() == null ? null : ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private static Bitmap shown(View root, long pageId) {
        ItemClrMainBindingImpl cell = (ItemClrMainBindingImpl) binding(root, ItemClrMainBindingImpl.class, pageId);
        return cell == null ? null : shown(cell.iconView);
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void gridThumbnailLoadsThenPrefersTheSavedWork() throws Exception {
        TestSupport.passAgeGate(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        TestSupport.settleUntil(() -> shown(root, 101) != null);
        Bitmap thumb = shown(root, 101);
        // The thumbnail is white at (128, 128) and black at (40, 128).
        assertEquals(0xFFFFFFFF, thumb.getPixel(128, 128));
        assertEquals(0xFF000000, thumb.getPixel(40, 128));

        ((ItemClrMainBindingImpl) binding(root, ItemClrMainBindingImpl.class, 101)).cardView.performClick();
        // Between activities Android passes the extras through a Parcel: the paint screen gets a copy.
        Parcel parcel = Parcel.obtain();
        shadowOf(main).getNextStartedActivity().writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is rewound before the intent is read back.
        parcel.setDataPosition(0);
        PaintActivity paint = Robolectric.buildActivity(PaintActivity.class, Intent.CREATOR.createFromParcel(parcel)).setup().get();
        ColourImageView canvas = paint.paintBinding.mColourImage;
        // Waits until the canvas has a bitmap to fill.
        TestSupport.settleUntil(() -> canvas.bitmap != null);
        // Fills at the centre, the white area of the thumbnail.
        canvas.fill(128, 128);
        paint.paintBinding.mSprayCard.performClick();
        PaintActivityTest.flushDisk();
        // The cell must change to a bitmap other than the thumbnail.
        TestSupport.settleUntil(() -> shown(root, 101) != null && shown(root, 101) != thumb);
        Bitmap work = shown(root, 101);
        // RGB_565 keeps the top 5/6/5 bits of the fill colour.
        assertEquals(canvas.getColor() & 0xFFF8FCF8, work.getPixel(128, 128) & 0xFFF8FCF8);
        // The black pixel at (40, 128) stays black, so the fill did not reach it.
        assertEquals(0xFF000000, work.getPixel(40, 128));
    }

    @Test
    public void moreAppIconLoads() {
        MoreAppActivity more = Robolectric.buildActivity(MoreAppActivity.class).setup().get();
        // -1 takes the first ad item binding, as these cells carry no page.
        TestSupport.settleUntil(() -> binding(more.getWindow().getDecorView(), ItemGameAdBindingImpl.class, -1) != null);
        ImageView icon = ((ItemGameAdBindingImpl) binding(more.getWindow().getDecorView(), ItemGameAdBindingImpl.class, -1)).iconView;
        TestSupport.settleUntil(() -> shown(icon) != null);
        assertEquals(0xFFFFFFFF, shown(icon).getPixel(128, 128));
        assertEquals(0xFF000000, shown(icon).getPixel(40, 128));
    }
}
