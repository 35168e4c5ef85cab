package palette;

import androidx.databinding.ObservableInt;

/**
 * One colour cell of a palette: the palette, the cell's index and the click action.
 */
public final class PaintItem {

    public final Palette palette;

    public final ObservableInt index = new ObservableInt();

    public final ClickAction clickAction;

    public PaintItem(Palette palette, int index, ClickAction clickAction) {
        this.palette = palette;
        this.index.set(index);
        this.clickAction = clickAction;
    }

}
