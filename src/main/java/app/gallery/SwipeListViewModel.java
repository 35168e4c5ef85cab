package app.gallery;

import app.adapter.BaseViewModel;

/**
 * View model of the swipe list: FragmentProfileBindingImpl reads the inherited stateFlag.
 */
public class SwipeListViewModel extends BaseViewModel {
}
