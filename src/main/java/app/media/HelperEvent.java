package app.media;

/** EventBus event posted when a bottom tab is reselected: type is the tab (0 home, 1 works). */
public final class HelperEvent {
    public final int type;

    public HelperEvent(int type) {
        this.type = type;
    }
}
