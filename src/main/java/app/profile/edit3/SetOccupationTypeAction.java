/*
 * ProfileAction holding an occupation type NamedValue, with equality by reference and hash and
 * text from that value.
 */
package app.profile.edit3;

import api.graphql.schema.NamedValue;

public final class SetOccupationTypeAction extends ProfileAction {
    public final NamedValue occupationType;

    public SetOccupationTypeAction(NamedValue occupationType) {
        this.occupationType = occupationType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetOccupationTypeAction)) return false;
        SetOccupationTypeAction that = (SetOccupationTypeAction) other;
        // The same NamedValue object is required; two distinct NamedValue objects that are equal
        // by equals do not match here.
        return this.occupationType == that.occupationType;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null occupationType; a null one makes this throw NullPointerException.
        return this.occupationType.hashCode();
    }

    @Override
    public final String toString() {
        return "SetOccupationType(occupationType=" + this.occupationType + ")";
    }
}
