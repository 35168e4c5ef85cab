package app.common;

import android.app.Application;

import app.pages.ModelBuilder;

import com.lanletec.core.data.model.BaseInfo;
import com.lanletec.core.data.room.AppDatabase;

/**
 * Gift repository: the gift DAO (ModelBuilder) of the app database.
 */
public final class GiftRepository {
    public final ModelBuilder dao;

    public GiftRepository(Application application) {
        dao = AppDatabase.getDatabase(application, BaseInfo.getInstance().getDatabaseName()).giftDao();
    }
}
