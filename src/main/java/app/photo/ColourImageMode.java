package app.photo;

/**
 * What a tap on the ColourImageView does.
 */
public enum ColourImageMode {
    FILL_COLOR,
    PICK_COLOR
}
