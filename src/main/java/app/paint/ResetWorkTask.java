package app.paint;

import app.media.PageImageCache;

import com.lanletec.core.data.model.BaseInfo;
import com.lanletec.core.data.model.page.Page;
import com.lanletec.core.data.model.page.PageOptions;
import com.lanletec.core.data.room.AppDatabase;
import com.lanletec.core.ui.paint.PaintActivity;

import java.io.File;

/**
 * A Runnable of the paint screen, run on the disk executor. Kind 5 (reset): deletes
 * the page's saved work and unmarks the page as modified (it leaves My works), then repaints the
 * page from the original picture on the main thread.
 */
public final class ResetWorkTask implements Runnable {

    public final PaintActivity activity;

    public final int kind;

    public ResetWorkTask(PaintActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        Page page = activity.pageWithOptions.page;
        new File(activity.getFilesDir(), "works/" + PageImageCache.cacheKey(page.gameId, page.imageFilename)).delete();
        PageOptions options = activity.pageWithOptions.pageOptions;
        if (options != null && options.isModified) {
            options.isModified = false;
            AppDatabase.getDatabase(activity, BaseInfo.getInstance().getDatabaseName()).pictureDao().insertPageOptions(options);
        }
        activity.runOnUiThread(activity::repaint);
    }

}
