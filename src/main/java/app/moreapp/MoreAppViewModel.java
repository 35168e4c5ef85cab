package app.moreapp;

import androidx.databinding.ObservableField;

import com.lanletec.core.data.model.Application;

import decoration.MoreAppItemListener;

/**
 * One more-apps row (ItemGameAdBindingImpl): the app, its 1-based rank as the title, and the screen
 * that opens the store.
 */
public final class MoreAppViewModel {
    public final ObservableField applicationField = new ObservableField();
    public final ObservableField titleField = new ObservableField();
    public final MoreAppItemListener activity;
    public final Application application;

    public MoreAppViewModel(Application application, MoreAppItemListener activity, int rank) {
        this.application = application;
        this.activity = activity;
        applicationField.mValue = application;
        titleField.mValue = String.valueOf(rank);
    }
}
