/*
 * Wraps the list of skill autocomplete results for an operation and bases equals, hashCode and
 * toString on that one list, which must be non-null.
 */
package app.profile.graphql;

import java.util.List;
import app.graphql.OperationData;
import app.util5.Helpers;

public final class AutocompleteSkillsData implements OperationData {
    public final List<AutocompleteSkill> autocompleteSkills;

    public AutocompleteSkillsData(List<AutocompleteSkill> autocompleteSkills) {
        this.autocompleteSkills = autocompleteSkills;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutocompleteSkillsData)) {
            return false;
        }
        AutocompleteSkillsData other = (AutocompleteSkillsData) obj;
        List objAutocompleteSkills = other.autocompleteSkills;
        // List.equals compares size and then each element pair in order, so the same skills in a
        // different order are unequal.
        if (!this.autocompleteSkills.equals(objAutocompleteSkills)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the list's hash unchanged, keeping it consistent with equals; an empty list gives
        // 1.
        int hashCode = this.autocompleteSkills.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        List list = this.autocompleteSkills;
        sb.append("Data(autocompleteSkills=");
        StringBuilder builder = sb;
        // Helpers.appendListAndString receives the closing parenthesis, the builder and the list,
        // and its String is the result.
        return Helpers.appendListAndString(")", builder, list);
    }
}
