/*
 * Immutable join of a membership section id and a member id that also records System.nanoTime() at
 * construction. Because the timestamp takes part in equals and hashCode, two joins built
 * separately from the same ids are equal only if their nanoTime readings coincide.
 */
package app.model2;

public final class MembershipSectionMemberJoin {
    public final long membershipSectionId;
    public final long memberId;
    public final long nanoTimeForSorting;
    public MembershipSectionMemberJoin(long membershipSectionId, long memberId) {
        // nanoTime values compare meaningfully only with other readings in the same JVM and may be
        // negative, so they order joins but carry no wall-clock time.
        this.nanoTimeForSorting = System.nanoTime();
        this.membershipSectionId = membershipSectionId;
        this.memberId = memberId;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembershipSectionMemberJoin)) {
            return false;
        }
        MembershipSectionMemberJoin data = ((MembershipSectionMemberJoin) other);
        if (this.membershipSectionId != data.membershipSectionId) {
            return false;
        }
        if (this.memberId != data.memberId) {
            return false;
        }
        if (this.nanoTimeForSorting != data.nanoTimeForSorting) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // All three fields feed the hash in the same order that equals checks them, so equal joins
        // always hash alike.
        int result = Long.hashCode(membershipSectionId);
        result = (result * 31 + Long.hashCode(memberId));
        result = (result * 31 + Long.hashCode(nanoTimeForSorting));
        return result;
    }
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MembershipSectionMemberJoin(");
        builder.append("membershipSectionId=").append(membershipSectionId).append(", ");
        builder.append("memberId=").append(memberId).append(", ");
        builder.append("nanoTimeForSorting=").append(nanoTimeForSorting);
        builder.append(")");
        return builder.toString();
    }
}
