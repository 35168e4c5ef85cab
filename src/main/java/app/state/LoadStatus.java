package app.state;

/**
 * Load state of a plain list adapter (LoadStateAdapter2's trailing row).
 */
public enum LoadStatus {
    SUCCESS, LOADING, ERROR, EMPTY
}
