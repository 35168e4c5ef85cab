package app.ui.listeners;

import com.fenmeto.halloween.MainActivity;

import events.EventListener;

/**
 * Holds the MainActivity for an EventListener; it has no methods of its own.
 */
public final class ActivityHolder implements EventListener {
    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateUpdate(int installStatus) {
        if (installStatus == 11) activity.onUpdateDownloaded();
    }
}
