/*
 * Holds the list of education-school autocomplete results as an OperationData value. Equality,
 * hashing and the text form are all derived from that single list, which must be non-null because
 * equals and hashCode call methods on it directly.
 */
package app.profile.graphql;

import java.util.List;
import app.graphql.OperationData;
import app.util5.Helpers;

public final class AutocompleteEducationSchoolsData implements OperationData {
    public final List<AutocompleteEducationSchool> autocompleteEducationSchools;

    public AutocompleteEducationSchoolsData(List<AutocompleteEducationSchool> autocompleteEducationSchools) {
        this.autocompleteEducationSchools = autocompleteEducationSchools;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutocompleteEducationSchoolsData)) {
            return false;
        }
        AutocompleteEducationSchoolsData other = (AutocompleteEducationSchoolsData) obj;
        List objAutocompleteEducationSchools = other.autocompleteEducationSchools;
        // List.equals matches only lists with equal elements in the same order, and the instanceof
        // check above already turned away null and other types.
        if (!this.autocompleteEducationSchools.equals(objAutocompleteEducationSchools)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same as the list's own hash, so it stays consistent with equals; an empty list hashes to
        // 1.
        int hashCode = this.autocompleteEducationSchools.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        List list = this.autocompleteEducationSchools;
        sb.append("Data(autocompleteEducationSchools=");
        StringBuilder builder = sb;
        // The builder, holding the prefix, is passed with the list and the closing parenthesis to
        // Helpers.appendListAndString, whose String is returned.
        return Helpers.appendListAndString(")", builder, list);
    }
}
