/*
 * Holder for three nullable values, two VeldeRelStatus and one PrivacyStatus2, with reference
 * equality on each and a null-tolerant hash, so instances can be compared and used as keys even
 * with missing fields.
 */
package app.profile2;

import api.graphql.schema.PrivacyStatus2;
import api.graphql.schema.VeldeRelStatus;

import app.graphql.fragment.FragmentData;

/**
 * Same shape as ProfileVeldeRelFragment, yet never equal to it, because equals requires a
 * VeldeRelFragment.
 */
public final class VeldeRelFragment
implements FragmentData {
    public final VeldeRelStatus careerChangeWillingness;
    public final VeldeRelStatus sideVeldeRel;
    public final PrivacyStatus2 privacyStatus;

    /**
     * Arguments are stored as given, nulls included; nothing is checked.
     */
    public VeldeRelFragment(VeldeRelStatus careerChangeWillingness, VeldeRelStatus sideVeldeRel, PrivacyStatus2 privacyStatus) {
        this.careerChangeWillingness = careerChangeWillingness;
        this.sideVeldeRel = sideVeldeRel;
        this.privacyStatus = privacyStatus;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VeldeRelFragment)) {
            return false;
        }
        other = (VeldeRelFragment)other;
        if (this.careerChangeWillingness != ((VeldeRelFragment)other).careerChangeWillingness) return false;
        if (this.sideVeldeRel != ((VeldeRelFragment)other).sideVeldeRel) return false;
        // Ends with a positive check instead of a negated one; the result is the same, true only
        // when all three fields match.
        if (this.privacyStatus == ((VeldeRelFragment)other).privacyStatus) return true;
        return false;
    }

    public final int hashCode() {
        VeldeRelStatus veldeRelStatus = this.careerChangeWillingness;
        // Null fields count as 0: career null, side hash 4 and privacy null give (0 * 31 + 4) * 31
        // + 0 = 124.
        int n = veldeRelStatus == null ? 0 : veldeRelStatus.hashCode();
        int n2 = n * 31;
        veldeRelStatus = this.sideVeldeRel;
        n = veldeRelStatus == null ? 0 : veldeRelStatus.hashCode();
        PrivacyStatus2 privacyStatus = this.privacyStatus;
        return (n2 + n) * 31 + (privacyStatus == null ? 0 : privacyStatus.hashCode());
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("VeldeRelFragment(careerChangeWillingness=");
        // append(Object) prints null for a missing status instead of throwing.
        stringBuilder.append((Object)this.careerChangeWillingness);
        stringBuilder.append(", sideVeldeRel=");
        stringBuilder.append((Object)this.sideVeldeRel);
        stringBuilder.append(", privacyStatus=");
        stringBuilder.append((Object)this.privacyStatus);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
