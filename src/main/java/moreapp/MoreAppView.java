package moreapp;

/**
 * The more-apps screen as its view model's owner (MoreAppViewModel.attachView).
 */
public interface MoreAppView {
}
