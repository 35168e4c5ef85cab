package app.home;

/**
 * Owner of the home view model (HomeFragment); callers cast HomeViewModel.getOwner() to it.
 */
public interface MainViewModelHolder {
}
