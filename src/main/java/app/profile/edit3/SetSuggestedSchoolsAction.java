/*
 * ProfileAction wrapping a list of suggested schools, equal and hashed exactly as that list is.
 */
package app.profile.edit3;

import app.util5.Helpers;

import java.util.ArrayList;

public final class SetSuggestedSchoolsAction extends ProfileAction {
    public final ArrayList schools;

    public SetSuggestedSchoolsAction(ArrayList schools) {
        // Stored by reference; schools must be non-null, since equals and hashCode call methods on
        // it.
        this.schools = schools;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetSuggestedSchoolsAction)) return false;
        SetSuggestedSchoolsAction that = (SetSuggestedSchoolsAction) other;
        // The same schools in another order make a different action, because ArrayList.equals is
        // ordered.
        if (!this.schools.equals(that.schools)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.schools.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers.appendListAndString(")", new StringBuilder("SetSuggestedSchools(schools="), this.schools);
    }
}
