/*
 * Drives Firebase Remote Config activation in two stages on one owner handle. The first stage
 * waits for both the activation cache read and the config holder read, then hands both tasks to a
 * TaskCallback that runs on the handle's executor. The second stage, on success, resets the
 * activation cache and replaces the A/B testing experiments with those in the activated snapshot.
 * It logs parse or update errors instead of failing, and returns whether the task succeeded.
 */
package config.remote;

import android.util.Log;

import tasks.Tasks;

import callbacks.TaskCallback;

import com.google.firebase.abt.AbtException;

import configcache.ConfigCache;
import configcache.ConfigSnapshot;

import com.google.firebase.abt.FirebaseABTesting;

import org.json.JSONArray;
import org.json.JSONException;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/**
 * Runs as two steps of one config activation: then(Object) starts two reads, and then(Task)
 * reports whether activation took effect.
 */
public final class ConfigActivateCallback implements SuccessContinuation, Continuation {
    public final RemoteConfigHandle owner;

    public ConfigActivateCallback(RemoteConfigHandle owner) {
        this.owner = owner;
    }

    @Override
    public final Task then(Object input) {
        Void voidValue = (Void) input;
        RemoteConfigHandle handle = owner;
        Task statusTask = handle.activation.read();
        Task configTask = handle.configHolder.read();
        Task chained = Tasks.whenAll(statusTask, configTask);
        TaskCallback continuation = new TaskCallback(5, handle, statusTask, configTask);
        return chained.continueWithTask(handle.executor, continuation);
    }

    @Override
    public final Object then(Task task) {
        RemoteConfigHandle handle = owner;
        handle.getClass();
        boolean activated;
        if (task.isSuccessful()) {
            ConfigCache activation = handle.activation;
            synchronized (activation) {
                activation.pendingTask = Tasks.forResult(null);
            }
            activation.storage.clear();
            // A null snapshot is only logged; activation still counts as successful.
            if (task.getResult() != null) {
                JSONArray experiments = ((ConfigSnapshot) task.getResult()).abtExperiments;
                FirebaseABTesting abt = handle.abt;
                // Without an A/B testing instance, the experiment update is skipped entirely.
                if (abt != null) {
                    try {
                        abt.replaceAllExperiments(RemoteConfigHandle.parseExperiments(experiments));
                    } catch (JSONException e) {
                        Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                    } catch (AbtException e) {
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e);
                    }
                }
            } else {
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
            }
            activated = true;
        } else {
            // A failed task gives false instead of passing on its exception.
            activated = false;
        }
        return activated;
    }
}
