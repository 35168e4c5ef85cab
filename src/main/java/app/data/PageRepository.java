package app.data;

import android.app.Application;

import app.pages.PageDao;

import com.lanletec.core.data.model.BaseInfo;
import com.lanletec.core.data.room.AppDatabase;

/**
 * Page repository: the app database and its page DAO (the page grid's cache).
 */
public final class PageRepository {
    public final AppDatabase appDatabase;
    public final PageDao pageDao;

    public PageRepository(Application application) {
        appDatabase = AppDatabase.getDatabase(application, BaseInfo.getInstance().getDatabaseName());
        pageDao = appDatabase.pageDao();
    }
}
