package app.viewmodel;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

/**
 * Activity-scoped counters shown on the home screen: the diamond balance and the pages total and
 * worked, seeded and kept in step with the prefs by MainActivity.
 */
public final class RewardViewModel extends ViewModel {
    public final ObservableInt diamonds = new ObservableInt();
    public final ObservableInt pagesTotal = new ObservableInt();
    public final ObservableInt pagesWorked = new ObservableInt();
}
