package app.games;

import android.app.Application;

import app.data.GameDao;

import com.lanletec.core.data.model.BaseInfo;
import com.lanletec.core.data.room.AppDatabase;

/**
 * Game repository: the game DAO of the app database.
 */
public final class GameRepository {
    public final GameDao dao;

    public GameRepository(Application application) {
        dao = AppDatabase.getDatabase(application, BaseInfo.getInstance().getDatabaseName()).gameDao();
    }
}
