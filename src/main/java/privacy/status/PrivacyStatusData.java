/*
 * Value object that ties a PrivacyStatus to three int resource ids, one each for an icon, a title
 * and a subtitle. equals compares all four fields, the three ints by value and the status by
 * identity. hashCode feeds the ints through HashCombiner.combine in the order icon, title,
 * subtitle, each with 31, then adds the status hash. toString lists all four fields in the same
 * order.
 */
package privacy.status;

import api.graphql.schema.PrivacyStatus;

import app.helpers.HashCombiner;

public final class PrivacyStatusData {
    public final int iconResId;
    public final int titleStrId;
    public final int subTitleStrId;
    public final PrivacyStatus privacyStatus;

    public PrivacyStatusData(final int iconResId, final int titleStrId, final int subTitleStrId, final PrivacyStatus privacyStatus) {
        this.iconResId = iconResId;
        this.titleStrId = titleStrId;
        this.subTitleStrId = subTitleStrId;
        this.privacyStatus = privacyStatus;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrivacyStatusData)) {
            return false;
        }
        final PrivacyStatusData privacyStatusData = (PrivacyStatusData)o;
        // The status is compared with ==, so only the same instance matches, not merely an equal
        // one.
        return this.iconResId == privacyStatusData.iconResId && this.titleStrId == privacyStatusData.titleStrId && this.subTitleStrId == privacyStatusData.subTitleStrId && this.privacyStatus == privacyStatusData.privacyStatus;
    }

    @Override
    public int hashCode() {
        // Requires a non-null privacyStatus; a null one throws NullPointerException here, while
        // equals and toString accept it.
        return HashCombiner.combine(this.subTitleStrId, HashCombiner.combine(this.titleStrId, Integer.hashCode(this.iconResId) * 31, 31), 31) + this.privacyStatus.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PrivacyStatusData(iconResId=");
        sb.append(this.iconResId);
        sb.append(", titleStrId=");
        sb.append(this.titleStrId);
        sb.append(", subTitleStrId=");
        sb.append(this.subTitleStrId);
        sb.append(", privacyStatus=");
        sb.append(this.privacyStatus);
        sb.append(")");
        return sb.toString();
    }
}
