/*
 * Event holding two unread counts, one for notifications and one for candidacies. Equality needs
 * both counts to match, and the hash combines them with a multiplier of 31.
 */
package app.mainscreen;

import N8.a_2;

public final class UpdateStatus extends InterestEvent {

    public final int unreadCandidacyCount;
    public final int unreadNotificationCount;

    /**
     * Arguments come as notifications then candidacies, the reverse of the field declarations.
     * Because both are ints, swapping them at a call site still compiles.
     */
    public UpdateStatus(int unreadNotificationCount, int unreadCandidacyCount) {
        this.unreadNotificationCount = unreadNotificationCount;
        this.unreadCandidacyCount = unreadCandidacyCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateStatus)) {
            return false;
        }
        UpdateStatus updateStatus = (UpdateStatus) obj;
        return this.unreadNotificationCount == updateStatus.unreadNotificationCount && this.unreadCandidacyCount == updateStatus.unreadCandidacyCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so 2 notifications and 5 candidacies hash to
        // 5 + 2*31 = 67.
        return Integer.hashCode(this.unreadCandidacyCount) + (Integer.hashCode(this.unreadNotificationCount) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateStatus(unreadNotificationCount=");
        sb.append(this.unreadNotificationCount);
        sb.append(", unreadCandidacyCount=");
        return a_2.i(sb, this.unreadCandidacyCount, ")");
    }
}
