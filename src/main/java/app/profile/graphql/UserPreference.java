/*
 * Holds a user's id, a type name printed as __typename, and the list of opportunities tied to that
 * preference. All three fields decide equality, hashing and the text form.
 */
package app.profile.graphql;

import java.util.List;
import app.helpers.HashCombiner;

public final class UserPreference {
    public final List<Opportunity2> opportunities;
    public final String userId;
    public final String typeName;

    /**
     * The arguments come in a different order from the fields; each is stored as given and must be
     * non-null for equals and hashCode.
     */
    public UserPreference(String userId, String typeName, List<Opportunity2> opportunities) {
        this.opportunities = opportunities;
        this.userId = userId;
        this.typeName = typeName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPreference)) {
            return false;
        }
        UserPreference other = (UserPreference) obj;
        List objOpportunities = other.opportunities;
        // The opportunities must match element by element in order, then userId and typeName by
        // String.equals; the first mismatch returns false.
        if (!this.opportunities.equals(objOpportunities)) {
            return false;
        }
        String objUserId = other.userId;
        if (!this.userId.equals(objUserId)) {
            return false;
        }
        String objTypeName = other.typeName;
        if (!this.typeName.equals(objTypeName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The opportunities hash times 31 is passed, with 31 and userId, to HashCombiner.combine,
        // and typeName's hash is added to that result.
        int hash = HashCombiner.combine(this.opportunities.hashCode() * 31, 31, this.userId);
        return this.typeName.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        List list = this.opportunities;
        sb.append("UserPreference(opportunities=");
        sb.append(list);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", __typename=");
        StringBuilder builder = sb;
        // The builder, typeName and ")" are passed to M_2.r, and its return value is the result.
        return androidx.datastore.preferences.protobuf.M_2.r(builder, this.typeName, ")");
    }
}
