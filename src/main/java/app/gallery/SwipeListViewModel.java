package app.gallery;

import app.adapter.BaseViewModel;

/**
 * Profile list (template, J38): FragmentProfileBindingImpl reads the inherited stateFlag.
 */
public class SwipeListViewModel extends BaseViewModel {
}
