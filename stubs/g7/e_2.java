// Stand-in for Play Core AppUpdateManager (shrunk g7.e_2): like a store with nothing new, it answers "no update"
// (updateAvailability 1) unless a test calls offerUpdate; a test reports install states with reportInstallStatus.
package g7;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import events.EventListener;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import update.UpdateInfo;

public final class e_2 {
    private static boolean updateOffered;
    public final Registry b = new Registry();
    private final Context context;
    private int installStatus;
    public boolean completed;

    public e_2(Context context) {
        this.context = context;
    }

    // Test hook: from now on an update is offered (updateAvailability 2) or not.
    public static void offerUpdate(boolean offered) {
        updateOffered = offered;
    }

    // getAppUpdateInfo
    public Task a() {
        PendingIntent flow = updateOffered ? PendingIntent.getActivity(context, 0, new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + context.getPackageName())), PendingIntent.FLAG_IMMUTABLE) : null;
        TaskCompletionSource source = new TaskCompletionSource();
        source.setResult(new UpdateInfo(updateOffered ? 2 : 1, installStatus, flow));
        return source.task;
    }

    // registerListener
    public void b(EventListener listener) {
        b.add(listener);
    }

    // Test hook: the download reaches installStatus (11 = DOWNLOADED); registered listeners hear of it.
    public void reportInstallStatus(int installStatus) {
        this.installStatus = installStatus;
        for (EventListener listener : b.copy()) listener.onStateUpdate(installStatus);
    }

    public void completeUpdate() {
        completed = true;
    }

    // The listener registry; c = unregisterListener.
    public static final class Registry {
        private final Set<EventListener> listeners = new LinkedHashSet<>();

        synchronized void add(EventListener listener) {
            listeners.add(listener);
        }

        public synchronized void c(EventListener listener) {
            listeners.remove(listener);
        }

        synchronized ArrayList<EventListener> copy() {
            return new ArrayList<>(listeners);
        }
    }
}
