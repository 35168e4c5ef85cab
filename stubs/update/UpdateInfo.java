// Stand-in for Play Core AppUpdateInfo.
package update;

import android.app.PendingIntent;

public final class UpdateInfo {
    public final int updateAvailability;
    public final int installStatus;
    public boolean flowStarted;
    private final PendingIntent flow;

    public UpdateInfo(int updateAvailability, int installStatus, PendingIntent flow) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
        this.flow = flow;
    }

    // The update flow's intent; null when no update is offered.
    public PendingIntent getIntent(UpdateOptions options) {
        return flow;
    }
}
