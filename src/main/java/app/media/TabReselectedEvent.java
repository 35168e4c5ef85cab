package app.media;

/** EventBus event posted when a bottom tab is reselected: type is the tab (0 home, 1 works). */
public final class TabReselectedEvent {
    public final int type;

    public TabReselectedEvent(int type) {
        this.type = type;
    }
}
