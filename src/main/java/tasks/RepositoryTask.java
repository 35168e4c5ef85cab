package tasks;

import androidx.fragment.app.Fragment;
import androidx.room.RoomDatabase;

import app.common.GiftRepository;
import app.games.GameRepository;
import app.pages.ModelBuilder;
import app.pages.ObjectHolder;

import com.lanletec.core.data.model.BaseInfo;
import com.lanletec.core.data.room.AppDatabase;

import java.util.List;

/**
 * Runnable for database writes on the disk executor, by kind: 18 inserts the games, 19 updates a gift,
 * 20 inserts the month's gifts (existing days are kept), 22 inserts a bought page's options.
 */
public final class RepositoryTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object arg;

    public RepositoryTask(Object target, int kind, Object arg) {
        // Kind 22 from the buy dialog, which may be gone when the task runs: take its DAO now (the
        // paint screen passes the DAO itself).
        this.target = target instanceof Fragment ? AppDatabase.getDatabase(((Fragment) target).requireContext(),
                BaseInfo.getInstance().getDatabaseName()).pictureDao() : target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 18:
                ((GameRepository) target).dao.insertAll((List) arg);
                return;
            case 22: {
                ObjectHolder dao = (ObjectHolder) target;
                write((RoomDatabase) dao.holder, (androidx.room.SharedSQLiteStatement) dao.first);
                return;
            }
            default: {
                // 19: UPDATE by id; 20: INSERT OR IGNORE
                ModelBuilder dao = ((GiftRepository) target).dao;
                write((RoomDatabase) dao.first, (androidx.room.SharedSQLiteStatement) (kind == 19 ? dao.fifth : dao.second));
            }
        }
    }

    private void write(RoomDatabase database, androidx.room.SharedSQLiteStatement statement) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            if (kind == 20) {
                statement.insertAll((List) arg);
            } else if (kind == 19) {
                statement.handle(arg);
            } else {
                statement.insert(arg);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
