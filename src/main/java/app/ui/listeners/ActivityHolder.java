package app.ui.listeners;

import com.fenmeto.halloween.MainActivity;

import events.EventListener;

/**
 * Holds the MainActivity for the install-state listener: a finished download shows the restart snackbar.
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
