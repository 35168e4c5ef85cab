package events;

import palette.ClickAction;

/**
 * Shrunk merged click action: kind 19 sets the tapped colour on the paint screen (target: the
 * palette.PaletteStrip); any other kind hands the click to target (a palette.SelectPaletteListener).
 */
public final class ActionEvent implements ClickAction {

    public final int kind;

    public final Object target;

    public ActionEvent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

}
