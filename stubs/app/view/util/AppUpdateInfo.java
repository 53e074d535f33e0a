// Stands in for Play Core's AppUpdateInfo (in-app updates are not served): what the store says about an update.
package app.view.util;

import android.app.PendingIntent;

public final class AppUpdateInfo {
    public final int availableVersionCode;
    public final int updateAvailability;
    public final int installStatus;
    /** Set once an update flow was started with this info, so it starts no second one. */
    public boolean f;

    public AppUpdateInfo(int availableVersionCode, int updateAvailability, int installStatus) {
        this.availableVersionCode = availableVersionCode;
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
    }

    /** The intent that starts the update flow of these options: the stand-in's store has none to give. */
    public PendingIntent updateIntent(AppUpdateType options) {
        return null;
    }

    /** updateIntent, under the renamed name. */
    public PendingIntent a(AppUpdateType options) {
        return updateIntent(options);
    }
}
