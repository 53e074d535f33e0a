/*
 * Fragment data pairing one occupation type with its list of subtypes; equals compares both, type
 * first, and hashCode mixes them in the same order.
 */
package app.profile2;

import java.util.ArrayList;

import app.graphql.fragment.FragmentData;

import app.util5.Helpers;

public final class OccupationTypeTreeFragment
implements FragmentData {
    public final OccupationTypeData occupationType;
    /**
     * Raw ArrayList, so equality rests on each element's own equals.
     */
    public final ArrayList subtypes;

    public OccupationTypeTreeFragment(OccupationTypeData occupationType, ArrayList subtypes) {
        this.occupationType = occupationType;
        this.subtypes = subtypes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OccupationTypeTreeFragment)) {
            return false;
        }
        other = (OccupationTypeTreeFragment)other;
        if (!this.occupationType.equals(((OccupationTypeTreeFragment)other).occupationType)) return false;
        if (!this.subtypes.equals(((OccupationTypeTreeFragment)other).subtypes)) return false;
        return true;
    }

    public final int hashCode() {
        // Example: occupationType hash 2 and subtypes hash 5 give 5 + 2 * 31 = 67; this stays
        // consistent with equals because both use the same two fields.
        return this.subtypes.hashCode() + this.occupationType.hashCode() * 31;
    }

    public final String toString() {
        return Helpers.appendListAndString(")", new StringBuilder("OccupationTypeTreeFragment(occupationType=").append(this.occupationType).append(", subtypes="), this.subtypes);
    }
}
