package progress;

import app.adapter.BaseViewModel;

/**
 * View model of a list screen with a progress bar (FragmentProgressBinding shows the bar while
 * the inherited stateFlag is set).
 */
public class ProgressViewModel extends BaseViewModel {
}
