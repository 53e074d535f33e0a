/*
 * Pairs a default PrivacyStatus with the statuses allowed for skills. Here the fields are stored,
 * compared, hashed and printed default first, and the list's text goes through Helpers rather than
 * being appended inline. Both fields must be non-null for equals and hashCode.
 */
package app.profile.graphql;

import java.util.List;
import api.graphql.schema.PrivacyStatus;
import app.util5.Helpers;

public final class SkillsPrivacyStatusControl {
    public final PrivacyStatus defaultValue;
    public final List<PrivacyStatus> allowedValues;

    public SkillsPrivacyStatusControl(PrivacyStatus defaultValue, List<PrivacyStatus> allowedValues) {
        this.defaultValue = defaultValue;
        this.allowedValues = allowedValues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkillsPrivacyStatusControl)) {
            return false;
        }
        SkillsPrivacyStatusControl other = (SkillsPrivacyStatusControl) obj;
        PrivacyStatus objDefaultValue = other.defaultValue;
        // The default is checked first, by reference, so it must be the same instance before the
        // allowed lists are compared with List.equals.
        if (this.defaultValue != objDefaultValue) {
            return false;
        }
        List objAllowedValues = other.allowedValues;
        if (!this.allowedValues.equals(objAllowedValues)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The default's hash times 31, plus the list hash. For example, a default hashing to 3 and
        // an empty list (1) give 94. Overflow wraps.
        int hashCode = this.defaultValue.hashCode() * 31;
        return this.allowedValues.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        PrivacyStatus defaultValue = this.defaultValue;
        sb.append("SkillsPrivacyStatusControl(defaultValue=");
        sb.append(defaultValue);
        sb.append(", allowedValues=");
        List list = this.allowedValues;
        StringBuilder builder = sb;
        // The prefix and default are already in the builder, and Helpers.appendListAndString
        // appends the allowed list and the closing parenthesis.
        return Helpers.appendListAndString(")", builder, list);
    }
}
