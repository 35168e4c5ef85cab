package app.photo;

/**
 * Told by the ColourImageView of a fill (something to undo) and of a colour picked in pick-colour
 * mode.
 */
public interface SwatchListener {

    void onFill();

    void onColorPicked(int color);

}
