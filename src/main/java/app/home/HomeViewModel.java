/*
 * Supplies the home screen's data. Two Room LiveData lists, games and the latest month's gifts,
 * refresh by themselves when their tables change. It also holds the countdown text the day timer
 * writes. Construction fires one home request, and its callback fills those tables, so observers
 * see the new rows through the LiveData.
 */
package app.home;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.lanletec.core.data.model.BaseInfo;
import com.lanletec.core.data.model.ResponseHomeSingle;

import java.util.Objects;

import app.adapter.BaseViewModel;
import app.common.GiftRepository;
import app.data.GameDao;
import app.pages.ModelBuilder;
import app.games.GameRepository;

import queries.QueryCallable;
import reactive.Stream;
import reactive.TaskScheduler;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import reactive.disposables.DisposableGroup;
import reactiveops.SubscribeOnStream;
import vb.RxSchedulers;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomTrackingLiveData;
import common.Logger;

/**
 * Loads home content: games list, gift list, countdown text, and triggers single-home refresh.
 */
public final class HomeViewModel extends BaseViewModel {

    public final GameRepository repository;
    public final GiftRepository giftRepository;
    /**
     * Re-runs its query whenever the "game" table is invalidated, giving games in ascending
     * `order`.
     */
    public final RoomTrackingLiveData gameList;
    public final RoomTrackingLiveData giftList;
    public final ObservableField countdownText;

    public HomeViewModel(Application application) {
        repository = new GameRepository(application);
        giftRepository = new GiftRepository(application);
        GameDao gameDao = (GameDao) repository.dao;
        RoomSQLiteQuery query = Logger.acquire(0, "SELECT * FROM game ORDER BY game.`order` ASC");
        RoomDatabase gameDatabase = (RoomDatabase) gameDao.database;
        QueryCallable gameQuery = new QueryCallable(gameDao, query, 9);
        String[] gameTables = {"game"};
        gameList = gameDatabase.invalidationTracker.createLiveData(gameTables, gameQuery);

        ModelBuilder giftDao = (ModelBuilder) giftRepository.dao;
        // The query takes the greatest year, then the greatest month within that year, and returns
        // only that month's gifts by day; with months 9 and 10 stored for the latest year, only
        // month 10 comes back.
        RoomSQLiteQuery giftRoomQuery = Logger.acquire(0, "SELECT * FROM gift WHERE month=(SELECT MAX(month) FROM gift WHERE year=((SELECT MAX(year) FROM gift))) AND year=((SELECT MAX(year) FROM gift))ORDER BY year, month, day ASC");
        RoomDatabase giftDatabase = (RoomDatabase) giftDao.first;
        QueryCallable databaseQuery = new QueryCallable(giftDao, giftRoomQuery, 10);
        String[] giftTables = {"gift"};
        giftList = giftDatabase.invalidationTracker.createLiveData(giftTables, databaseQuery);
        // Written once a second by DayCountdownTimer as hh:mm:ss.
        countdownText = new ObservableField();

        // The request is made on each construction, subscribed on the IO scheduler and delivered
        // on the main thread.
        synchronized(this) {
            DisposableGroup disposables = this.disposables;
            Stream<ResponseHomeSingle> request = apiService.fetchHomeSingle(BaseInfo.getInstance().getAppInfo());
            TaskScheduler ioScheduler = RxSchedulers.IO;
            // Throws a NullPointerException with this message if the IO scheduler is null.
            Objects.requireNonNull(ioScheduler, "scheduler is null");
            Stream observed = new SubscribeOnStream(request, ioScheduler).observeOn(AndroidSchedulers.mainThread());
            HomeSingleCallback callback = new HomeSingleCallback(this);
            observed.subscribe(callback);
            // The callback is added to the view model's disposables, so the request is tied to
            // them.
            disposables.add(callback);
        }
    }

}
