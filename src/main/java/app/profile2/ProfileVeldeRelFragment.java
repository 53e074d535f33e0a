/*
 * Fragment data with three nullable values: career change willingness, side VeldeRel and privacy
 * status. equals compares each by reference, and hashCode treats a null field as 0, so any mix of
 * null fields can be compared and hashed without throwing.
 */
package app.profile2;

import api.graphql.schema.PrivacyStatus2;
import api.graphql.schema.VeldeRelStatus;

import app.graphql.fragment.FragmentData;

/**
 * Same fields and rules as VeldeRelFragment. The instanceof check keeps the two types from
 * ever comparing equal.
 */
public final class ProfileVeldeRelFragment
implements FragmentData {
    public final VeldeRelStatus careerChangeWillingness;
    public final VeldeRelStatus sideVeldeRel;
    public final PrivacyStatus2 privacyStatus;

    public ProfileVeldeRelFragment(VeldeRelStatus careerChangeWillingness, VeldeRelStatus sideVeldeRel, PrivacyStatus2 privacyStatus) {
        this.careerChangeWillingness = careerChangeWillingness;
        this.sideVeldeRel = sideVeldeRel;
        this.privacyStatus = privacyStatus;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProfileVeldeRelFragment)) {
            return false;
        }
        object = (ProfileVeldeRelFragment)object;
        if (this.careerChangeWillingness != ((ProfileVeldeRelFragment)object).careerChangeWillingness) return false;
        if (this.sideVeldeRel != ((ProfileVeldeRelFragment)object).sideVeldeRel) return false;
        if (this.privacyStatus != ((ProfileVeldeRelFragment)object).privacyStatus) return false;
        return true;
    }

    public final int hashCode() {
        VeldeRelStatus veldeRelStatus = this.careerChangeWillingness;
        // Worked example: hashes a, b and c give (a * 31 + b) * 31 + c; with all three fields null
        // the result is 0.
        int n = veldeRelStatus == null ? 0 : veldeRelStatus.hashCode();
        // Multiplying by 31 before adding the next hash makes order matter, so swapping the two
        // VeldeRelStatus values usually changes the result.
        int n2 = n * 31;
        veldeRelStatus = this.sideVeldeRel;
        n = veldeRelStatus == null ? 0 : veldeRelStatus.hashCode();
        PrivacyStatus2 privacyStatus = this.privacyStatus;
        return (n2 + n) * 31 + (privacyStatus == null ? 0 : privacyStatus.hashCode());
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ProfileVeldeRelFragment(careerChangeWillingness=");
        // The (Object) casts route through append(Object), which prints null for an absent status.
        stringBuilder.append((Object)this.careerChangeWillingness);
        stringBuilder.append(", sideVeldeRel=");
        stringBuilder.append((Object)this.sideVeldeRel);
        stringBuilder.append(", privacyStatus=");
        stringBuilder.append((Object)this.privacyStatus);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
