/*
 * Value object bundling a notification id, a notification and a foreground service type, with
 * equality, hashing and the text form covering all three.
 */
package work;

import android.app.Notification;

public final class ForegroundInfo {
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    /**
     * Parameters in order are the notification id, the notification and the foreground service
     * type.
     */
    public ForegroundInfo(int i, Notification notification, int i2) {
        this.notificationId = i;
        this.notification = notification;
        this.foregroundServiceType = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || ForegroundInfo.class != obj.getClass()) return false;
        ForegroundInfo that = (ForegroundInfo) obj;
        // The cheap int checks run before the notification's own equals, and the notification must
        // be non-null.
        if (this.notificationId != that.notificationId) return false;
        if (this.foregroundServiceType != that.foregroundServiceType) return false;
        return this.notification.equals(that.notification);
    }

    @Override
    public final int hashCode() {
        // For id 1 and type 2 this is (1*31 + 2)*31 = 1023, plus the notification's hash.
        return this.notification.hashCode() + ((((this.notificationId * 31) + this.foregroundServiceType) * 31));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ForegroundInfo{mNotificationId=");
        sb.append(this.notificationId);
        sb.append(", mForegroundServiceType=");
        sb.append(this.foregroundServiceType);
        sb.append(", mNotification=");
        sb.append(this.notification);
        sb.append('}');
        return sb.toString();
    }
}
