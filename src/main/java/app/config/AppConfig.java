package app.config;

/**
 * The app config every view model holds (BaseViewModel.config); the code reads nothing from it.
 */
public final class AppConfig {
}
