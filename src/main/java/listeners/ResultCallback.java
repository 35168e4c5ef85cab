package listeners;

/**
 * Paint-done callback type; it declares nothing.
 */
public interface ResultCallback {
}
