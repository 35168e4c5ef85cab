/*
 * Defines colour palettes as a name plus an array of colour ints; ALL holds four built-in palettes
 * of sixteen colours each, and a palette with an index into it gives one colour.
 */
package palette;

/**
 * A named set of colours; ALL holds the palettes the paint screen offers.
 */
public final class Palette {

    /**
     * PaletteStrip.select indexes this array by position, so valid positions are 0 to 3.
     */
    public static final Palette[] ALL = {
        new Palette("Halloween", 0xFFFF6F00, 0xFFFF9800, 0xFFFFC107, 0xFFFFEB3B, 0xFF8BC34A, 0xFF4CAF50,
                0xFF1B5E20, 0xFF6A1B9A, 0xFF9C27B0, 0xFF4A148C, 0xFFB71C1C, 0xFFE53935, 0xFF795548,
                0xFF3E2723, 0xFF9E9E9E, 0xFF212121),
        new Palette("Rainbow", 0xFFF44336, 0xFFE91E63, 0xFF9C27B0, 0xFF673AB7, 0xFF3F51B5, 0xFF2196F3,
                0xFF03A9F4, 0xFF00BCD4, 0xFF009688, 0xFF4CAF50, 0xFF8BC34A, 0xFFCDDC39, 0xFFFFEB3B,
                0xFFFFC107, 0xFFFF9800, 0xFFFF5722),
        new Palette("Pastel", 0xFFFFCDD2, 0xFFF8BBD0, 0xFFE1BEE7, 0xFFD1C4E9, 0xFFC5CAE9, 0xFFBBDEFB,
                0xFFB3E5FC, 0xFFB2EBF2, 0xFFB2DFDB, 0xFFC8E6C9, 0xFFDCEDC8, 0xFFF0F4C3, 0xFFFFF9C4,
                0xFFFFECB3, 0xFFFFE0B2, 0xFFFFCCBC),
        new Palette("Night", 0xFF000000, 0xFF212121, 0xFF424242, 0xFF616161, 0xFF9E9E9E, 0xFFFFFFFF,
                0xFF0D47A1, 0xFF1A237E, 0xFF311B92, 0xFF004D40, 0xFF263238, 0xFF37474F, 0xFF880E4F,
                0xFFBF360C, 0xFFF57F17, 0xFFFFFDE7)
    };

    public final String name;

    private final int[] colors;

    public Palette(String name, int... colors) {
        this.name = name;
        // The varargs array is stored as is, so an array passed in directly stays shared with the
        // caller.
        this.colors = colors;
    }

    /**
     * The index must be from 0 to size() - 1; anything else throws ArrayIndexOutOfBoundsException.
     */
    public int getColor(int index) {
        return colors[index];
    }

    public int size() {
        return colors.length;
    }

}
