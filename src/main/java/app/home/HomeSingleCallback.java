/*
 * Handles the home response on success. It stores the page count, then, when the server time is
 * present, parses its date and time. From them it stores today's day number, saves one Gift per
 * day of the month and starts a DayCountdownTimer for the rest of the day. Last, it queues DAO
 * work for the games from the response and clears the loading state. Storage tasks run on the
 * shared diskIO executor, not on the calling thread.
 */
package app.home;

import com.lanletec.core.data.model.ResponseHomeSingle;
import com.lanletec.core.network.CallbackWrapper;

import app.common.GiftRepository;
import app.data.GameDao;
import app.games.GameRepository;
import app.media.AppExecutors;
import app.util.Prefs;

import tasks.RepositoryTask;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Handles HomeSingle response: parses day/time data, stores gifts and games, and starts the day timer.
 */
public final class HomeSingleCallback extends CallbackWrapper {
    /**
     * Gives access to the owning fragment, the repositories and the loading state.
     */
    public final HomeViewModel viewModel;

    /**
     * @param viewModel the HomeViewModel to update UI and timers for day changes
     */
    public HomeSingleCallback(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Called when the API call succeeds.
     *
     * @param object the {@link ResponseHomeSingle} returned by the server
     */
    @Override
    public final void onSuccess(Object object) {
        ResponseHomeSingle response = (ResponseHomeSingle) object;
        String timeDiff = response.getServerTime();
        MainViewModelHolder owner = (MainViewModelHolder) viewModel.getOwner();
        // The page count is stored before the time check, so it is saved even when the server time
        // is absent.
        Prefs.putInt(response.getNumberOfPage(), ((HomeFragment) owner).requireContext(), "numberOfPage");
        // Without a server time, no gifts are stored and no timer is started, but the games below
        // are still saved.
        if (timeDiff != null) {
            Integer maxDays = response.getTotalDays();
            // The value is read as a date and a time separated by a space; the date is split on
            // "/" into day, month and year, and the time is split on ":" into hours, minutes and
            // seconds.
            String date = timeDiff.split(" ")[0];
            String[] todayArray = date.split("/");
            int day = Integer.parseInt(todayArray[0]);
            ((HomeFragment) (MainViewModelHolder) viewModel.getOwner()).persistToday(day);
            int month = Integer.parseInt(todayArray[1]);
            int year = Integer.parseInt(todayArray[2]);
            ArrayList<Gift> gifts = new ArrayList<>();
            // Gifts are numbered 1 to maxDays, all with the parsed month and year; maxDays is
            // unboxed here.
            for (int i = 1; i <= maxDays; i++) {
                gifts.add(new Gift(i, month, year));
            }

            GiftRepository giftRepository = viewModel.giftRepository;
            AppExecutors executor = AppExecutors.getInstance();
            // The gifts are stored on the diskIO executor, off the main thread.
            executor.diskIO.execute(new RepositoryTask(giftRepository, 20, gifts));

            String timeParts = timeDiff.split(" ")[1];
            String[] timeArray = timeParts.split(":");
            Integer hours = Integer.parseInt(timeArray[0]);
            Integer minutes = Integer.parseInt(timeArray[1]);
            Integer seconds = Integer.parseInt(timeArray[2]);
            // A time of 13:30:00 gives 48600 seconds elapsed, so 86400 − 48600 = 37800 seconds, or
            // 37,800,000 ms, remain until midnight.
            long timeLeftInMillis = 1000L * (86400 - (hours * 60 * 60 + minutes * 60 + seconds));

            // The timer starts on the parsed day number and moves to the next day when it runs
            // out.
            DayCountdownTimer countDownTimer = new DayCountdownTimer(viewModel, timeLeftInMillis, day, response.getTotalDays());
            countDownTimer.start();
        }
        GameRepository repository = viewModel.repository;
        Executor diskIO = AppExecutors.getInstance().diskIO;
        GameDao gameDao = (GameDao) repository.dao;
        // This DAO task is handed to diskIO before the task that stores the response's games.
        diskIO.execute(new androidx.activity.DeferredActions(14, gameDao));
        List games = response.getGames();
        AppExecutors.getInstance().diskIO.execute(new RepositoryTask(repository, 18, games));
        // Loading is cleared at the end of the success path.
        viewModel.setLoading(false);
    }

}
