package stickers;

/**
 * Text sticker sizes in sp (small, middle, large, huge).
 */
public final class StickerOptions {

    private static final StickerOptions INSTANCE = new StickerOptions();

    public final float smallFontSize = 16f;

    public final float middleFontSize = 24f;

    public final float largeFontSize = 32f;

    public final float largestFontSize = 44f;

    public static StickerOptions getInstance() {
        return INSTANCE;
    }

}
