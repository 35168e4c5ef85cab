// Stand-in for Play Core AppUpdateManager: like a store with nothing new, it answers "no update"
// (updateAvailability 1) unless a test calls offerUpdate; a test reports install states with reportInstallStatus.
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;


public final class AppUpdateManager {
    private static boolean updateOffered;
    public final Registry listeners = new Registry();
    private final Context context;
    private int installStatus;
    public boolean completed;

    public AppUpdateManager(Context context) {
        this.context = context;
    }

    // Test hook: from now on an update is offered (updateAvailability 2) or not.
    public static void offerUpdate(boolean offered) {
        updateOffered = offered;
    }

    public Task getAppUpdateInfo() {
        PendingIntent flow = updateOffered ? PendingIntent.getActivity(context, 0, new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + context.getPackageName())), PendingIntent.FLAG_IMMUTABLE) : null;
        TaskCompletionSource source = new TaskCompletionSource();
        source.setResult(new AppUpdateInfo(updateOffered ? 2 : 1, installStatus, flow));
        return source.task;
    }

    public void registerListener(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    // Test hook: the download reaches installStatus (11 = DOWNLOADED); registered listeners hear of it.
    public void reportInstallStatus(int installStatus) {
        this.installStatus = installStatus;
        for (InstallStateUpdatedListener listener : listeners.copy()) listener.onStateUpdate(installStatus);
    }

    public void completeUpdate() {
        completed = true;
    }

    // The listener registry.
    public static final class Registry {
        private final Set<InstallStateUpdatedListener> listeners = new LinkedHashSet<>();

        synchronized void add(InstallStateUpdatedListener listener) {
            listeners.add(listener);
        }

        public synchronized void unregisterListener(InstallStateUpdatedListener listener) {
            listeners.remove(listener);
        }

        synchronized ArrayList<InstallStateUpdatedListener> copy() {
            return new ArrayList<>(listeners);
        }
    }
}
