/*
 * Builds Glide bitmap requests for page images, preferring a PNG copy saved under works/ in the
 * app's files directory and falling back to the page's own image source. Saved files are named by
 * cacheKey from game id and filename, which isCached, buildRequest and saveBitmap all share, so a
 * file written by saveBitmap is the one later requests load. Disk loads carry a signature from the
 * modification time, so a changed timestamp makes Glide skip its earlier cached decode. The
 * singleton instance holds no state; every helper is static.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.lanletec.core.data.model.page.Page;
import com.lanletec.core.data.model.page.PageOptions;
import com.lanletec.core.data.model.page.PageWithOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;

public final class PageImageCache implements Serializable {

    /**
     * volatile lets getInstance's double-checked lock publish a fully built instance to other
     * threads.
     */
    public static volatile PageImageCache instance = null; //dcl singleton

    /**
     * Once an instance exists, a second direct construction throws.
     */
    public PageImageCache() {
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    public static String cacheKey(final Long gameId, final String imageFilename) {
        // Joins game id and filename with a w: id 7 and a.png give 7wa.png, and a null id becomes
        // the text null.
        return gameId + "w" + imageFilename;
    }

    public static RequestBuilder requestForPage(
            final Context context, final PageWithOptions pageWithOptions, final boolean rgb565
    ) {
        final Page page = pageWithOptions.page;
        // With no page options the modification time is null, and buildRequest falls back to the
        // current time.
        final PageOptions options = pageWithOptions.pageOptions;
        return buildRequest(
            context,
            page.gameId,
            page.imageFilename,
            page.image,
            options != null ? options.modifiedAt : null,
            rgb565
        );
    }

    public static RequestBuilder buildRequest(
            final Context context,
            final Long gameId,
            final String imageFilename,
            final String pageImage,
            final Long updatedAt,
            final boolean rgb565
    ) {
        RequestManager requestManager = Glide.with(context);
        // Bitmap request built from the request manager.
        final RequestBuilder glideRequest = new RequestBuilder(requestManager.glide, requestManager, Bitmap.class, requestManager.context).apply(RequestManager.DECODE_TYPE_BITMAP);
        final RequestBuilder options;
        // RGB_565 stores 2 bytes per pixel instead of 4, halving memory at the cost of alpha and
        // colour depth; it is set for both still and GIF decoding.
        if (rgb565) {
            options = glideRequest
                .set(Downsampler.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565)
                .set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565);
        } else {
            options = glideRequest;
        }
        if (isCached(context, gameId, imageFilename)) {
            final Long optionsUpdatedAt;
            String path = context.getFilesDir().getPath();
            if (updatedAt != null) {
                optionsUpdatedAt = updatedAt.longValue();
            } else {
                // With no modification time the signature is the current time, so each such
                // request gets a new key and Glide does not reuse its cached decode.
                optionsUpdatedAt = System.currentTimeMillis();
            }
            final ObjectKey signature = new ObjectKey(optionsUpdatedAt);
            return
                options
                    .signature(signature)
                    .load(path + "/works/" + cacheKey(gameId, imageFilename));
        } else {
            // Not on disk: the page's own image string is loaded with no signature set.
            return options.load(pageImage);
        }
    }

    /**
     * Passes every argument straight to buildRequest in the same order.
     */
    public static RequestBuilder requestForImage(
            final Context context, final Long gameId, final String imageFilename, final String image,
            final Long modifiedAt, final boolean rgb565
    ) {
        return buildRequest(context, gameId, imageFilename, image, modifiedAt, rgb565);
    }

    public static PageImageCache getInstance() {
        if (instance == null) { //if there is no instance available... create new one
            synchronized (PageImageCache.class) {
                if (instance == null) instance = new PageImageCache();
            }
        }
        return instance;
    }

    public static boolean isCached(final Context context, final Long gameId, final String imageFilename) {
        final String key = cacheKey(gameId, imageFilename);
        // Concatenating the File gives its path, matching the getPath form used in buildRequest.
        String path = context.getFilesDir() + "/works/" + key;
        File file = new File(path);
        // Only existence is checked, not whether the file holds a valid image.
        return file.exists();
    }

    public static void saveBitmap(
            final Context context,
            final Bitmap bitmap,
            final Long gameId,
            final String imageFilename
    ) {
        String filepath = context.getFilesDir().toString();
        File folder = new File(filepath + "/works/");
        boolean success = true;
        if (!folder.exists()) {
            // If the folder cannot be made nothing is written, and the method returns without
            // signal.
            success = folder.mkdirs();
        }
        if (success) {
            String key = cacheKey(gameId, imageFilename);
            File created = new File(folder, key);

            try {
                FileOutputStream out = new FileOutputStream(created);
                // PNG is lossless, so the quality value 100 has no effect.
                boolean written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.close();
                // A partly written file would pass isCached, so it goes.
                if (!written) created.delete();
            } catch (IOException e) {
                // Write failures are printed and the partial file removed; callers get no signal.
                e.printStackTrace();
                created.delete();
            }
        }
    }
}
