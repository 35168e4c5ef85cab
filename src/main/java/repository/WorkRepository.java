package repository;

import android.app.Application;

import app.pages.PageDao;

import com.lanletec.core.data.model.BaseInfo;
import com.lanletec.core.data.room.AppDatabase;

/**
 * Work repository: the page DAO of the app database (the work list pages its page_options).
 */
public final class WorkRepository {
    public final PageDao pageDao;

    public WorkRepository(Application application) {
        pageDao = AppDatabase.getDatabase(application, BaseInfo.getInstance().getDatabaseName()).pageDao();
    }
}
