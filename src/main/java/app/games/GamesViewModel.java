package app.games;

import app.adapter.BaseViewModel;

/**
 * Games list: FragmentGamesBindingImpl reads the inherited stateFlag.
 */
public class GamesViewModel extends BaseViewModel {
}
