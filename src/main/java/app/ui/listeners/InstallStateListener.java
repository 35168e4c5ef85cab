package app.ui.listeners;

import com.fenmeto.halloween.MainActivity;

import com.google.android.play.core.install.InstallStateUpdatedListener;

/**
 * Holds the MainActivity for the install-state listener: a finished download shows the restart snackbar.
 */
public final class InstallStateListener implements InstallStateUpdatedListener {
    public final MainActivity activity;

    public InstallStateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateUpdate(int installStatus) {
        if (installStatus == 11) activity.onUpdateDownloaded();
    }
}
