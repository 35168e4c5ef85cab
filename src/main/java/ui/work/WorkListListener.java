package ui.work;

/**
 * Listener of the work list's items (the work list fragment); same as WorkPageListener.
 */
public interface WorkListListener {
}
