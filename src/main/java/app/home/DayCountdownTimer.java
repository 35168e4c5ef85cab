package app.home;

import android.os.CountDownTimer;

import androidx.databinding.ObservableField;

/**
 * Shows the time left in the current day and moves on to the next gift day when it runs out.
 */
public final class DayCountdownTimer extends CountDownTimer {
    public final HomeViewModel viewModel;
    public final int dayIndex;
    public final int maxDays;

    public DayCountdownTimer(HomeViewModel viewModel, long millisInFuture, int dayIndex, int maxDays) {
        // Ticks once per second.
        super(millisInFuture, 1000);
        this.viewModel = viewModel;
        this.dayIndex = dayIndex;
        this.maxDays = maxDays;
    }

    /**
     * Callback fired on regular interval.
     *
     * @param millisUntilFinished The amount of time until finished.
     */
    @Override
    public final void onTick(long millisUntilFinished) {
        // The remaining time is shown as HH:MM:SS with hours uncapped. For example, 3,723,000 ms
        // is 3,723 s, shown as 01:02:03.
        long seconds = millisUntilFinished / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        seconds = seconds % 60;
        String time = String.format("%02d:%02d:%02d", hours, minutes, seconds);
        ObservableField countdownText = viewModel.countdownText;
        if (time != countdownText.mValue) {
            countdownText.mValue = time;
            countdownText.notifyChange();
        }
    }

    /**
     * Callback fired when the time is up.
     */
    @Override
    public final void onFinish() {
        // Advances one day at a time until maxDays, and no timer follows the last day. Each later
        // day gets a full 86,400,000 ms, which fits in an int.
        int tomorrowIndex = dayIndex+1;
        if (tomorrowIndex <= maxDays) {
            MainViewModelHolder holder = (MainViewModelHolder) viewModel.getOwner();
            ((HomeFragment) holder).persistToday(tomorrowIndex);

            new DayCountdownTimer(viewModel, 1000 * 60 * 60 * 24, tomorrowIndex, maxDays).start();
        }
    }
}
