package palette;

/**
 * Owner of a colour adapter (the paint screen).
 */
public interface PaintOwner {
}
