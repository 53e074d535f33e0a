/*
 * ScoutAction carrying a ScoutStatus, compared with ==, hashed and printed from that status.
 */
package app.profile.edit3;

import api.graphql.schema.ScoutStatus;

public final class SetScoutStatusAction extends ScoutAction {
    public final ScoutStatus scoutStatus;

    public SetScoutStatusAction(ScoutStatus scoutStatus) {
        this.scoutStatus = scoutStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetScoutStatusAction)) return false;
        SetScoutStatusAction that = (SetScoutStatusAction) other;
        // == compares references, so equality means the same ScoutStatus object.
        return this.scoutStatus == that.scoutStatus;
    }

    @Override
    public final int hashCode() {
        // scoutStatus must be non-null, or this throws NullPointerException.
        return this.scoutStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "SetScoutStatus(scoutStatus=" + this.scoutStatus + ")";
    }
}
