package app.games;

import app.adapter.BaseViewModel;

/**
 * Games list (template, J38): FragmentGamesBindingImpl reads the inherited stateFlag.
 */
public class GamesViewModel extends BaseViewModel {
}
