package app.paint;

import androidx.databinding.ObservableBoolean;

import app.adapter.BaseViewModel;

/**
 * Paint screen state: stateFlag (inherited) while the picture loads, loadFailed when it failed to
 * load (the binding shows the error text and retry button for it), pickColorEnabled for the
 * eyedropper.
 */
public final class PaintViewModel extends BaseViewModel {

    public final ObservableBoolean loadFailed = new ObservableBoolean();

    public final ObservableBoolean pickColorEnabled = new ObservableBoolean();

}
