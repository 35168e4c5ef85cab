package palette;

/**
 * What a palette colour item does when clicked (ItemHexagonBindingImpl dispatches on it).
 */
public interface ClickAction {
}
