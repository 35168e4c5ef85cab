package palette;

/**
 * What a palette colour item does when clicked (ItemColourBinding dispatches on it).
 */
public interface ClickAction {
}
