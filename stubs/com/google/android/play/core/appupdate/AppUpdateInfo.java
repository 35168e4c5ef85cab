// Stand-in for Play Core AppUpdateInfo.
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

public final class AppUpdateInfo {
    public final int updateAvailability;
    public final int installStatus;
    public boolean flowStarted;
    private final PendingIntent flow;

    public AppUpdateInfo(int updateAvailability, int installStatus, PendingIntent flow) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
        this.flow = flow;
    }

    // The update flow's intent; null when no update is offered.
    public PendingIntent getIntent(AppUpdateOptions options) {
        return flow;
    }
}
