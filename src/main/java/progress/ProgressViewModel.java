package progress;

import app.adapter.BaseViewModel;

/**
 * View model of a list screen with a progress bar (ActivityMoreAppBindingImpl shows the bar while
 * the inherited stateFlag is set).
 */
public class ProgressViewModel extends BaseViewModel {
}
