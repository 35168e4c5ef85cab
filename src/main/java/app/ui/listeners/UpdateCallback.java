/*
 * Handles Play in-app update results for MainActivity. Kind 0 checks an AppUpdateInfo for the
 * downloaded status and calls onUpdateDownloaded. Any other kind starts the update flow when an
 * update is available and the default options yield an intent, launching it with
 * startIntentSenderForResult under request code 100. The class also observes an Integer LiveData
 * and saves each value to preferences under "numberOfPageWorked".
 */
package app.ui.listeners;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;

import androidx.lifecycle.Observer;

import com.fenmeto.halloween.MainActivity;

import com.google.android.play.core.common.ActivityStarter;

import com.google.android.gms.tasks.OnSuccessListener;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import app.util.Prefs;

public final class UpdateCallback implements OnSuccessListener, Observer {
    public final int kind;
    public final MainActivity activity;

    public UpdateCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object result) {
        int kind = this.kind;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                AppUpdateInfo state = (AppUpdateInfo) result;
                activity.getClass();
                // 11 is the same install status value that the install-state listener treats as a
                // finished download; any other status does nothing.
                if (state.installStatus == 11) {
                    activity.onUpdateDownloaded();
                    return;
                }
                return;
            default:
                AppUpdateInfo updateInfo = (AppUpdateInfo) result;
                activity.getClass();
                // Any updateAvailability other than 2 returns without action.
                if (updateInfo.updateAvailability == 2) {
                    // A null intent means the default options cannot start a flow for this info,
                    // so nothing is launched.
                    PendingIntent pendingIntent = updateInfo.getIntent(AppUpdateOptions.defaultOptions());
                    if ((pendingIntent != null)) {
                        try {
                            activity.appUpdateManager.getClass();
                            AppUpdateOptions options = AppUpdateOptions.defaultOptions();
                            ActivityStarter starter = new ActivityStarter(activity);
                            // flowStarted is set before launching, so a second call with the same
                            // AppUpdateInfo starts nothing.
                            if ((updateInfo.getIntent(options) != null) && !updateInfo.flowStarted) {
                                updateInfo.flowStarted = true;
                                IntentSender intentSender = updateInfo.getIntent(options).getIntentSender();
                                ((Activity) starter.host).startIntentSenderForResult(intentSender, 100, null, 0, 0, 0, null);
                                return;
                            }
                            return;
                        } catch (IntentSender.SendIntentException e) {
                            // The flag stays true after this failure, so this AppUpdateInfo never
                            // retries.
                            e.printStackTrace();
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onChanged(Object value) {
        // Any non-Integer value emitted by the observed LiveData throws ClassCastException here.
        Integer count = (Integer) value;
        Context applicationContext = this.activity.getApplicationContext();
        // Each change overwrites the stored value, so only the latest count is kept.
        Prefs.putInt(count, applicationContext, "numberOfPageWorked");
    }
}
