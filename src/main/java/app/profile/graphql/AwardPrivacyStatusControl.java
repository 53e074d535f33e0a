/*
 * Pairs a default PrivacyStatus with the statuses allowed for awards, and compares, hashes and
 * prints both fields. The constructor takes the default first, but the fields are stored, compared
 * and hashed list first. Both must be non-null for equals and hashCode.
 */
package app.profile.graphql;

import java.util.List;
import api.graphql.schema.PrivacyStatus;
import app.format.HashUtils;

public final class AwardPrivacyStatusControl {
    public final List<PrivacyStatus> allowedValues;
    public final PrivacyStatus defaultValue;

    public AwardPrivacyStatusControl(PrivacyStatus defaultValue, List<PrivacyStatus> allowedValues) {
        this.allowedValues = allowedValues;
        this.defaultValue = defaultValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AwardPrivacyStatusControl)) {
            return false;
        }
        AwardPrivacyStatusControl other = (AwardPrivacyStatusControl) obj;
        List objAllowedValues = other.allowedValues;
        // The list is compared first by List.equals (same elements, same order); the default is
        // compared by reference just below.
        if (!this.allowedValues.equals(objAllowedValues)) {
            return false;
        }
        PrivacyStatus objDefaultValue = other.defaultValue;
        // Reference comparison, so two defaults count as equal only when they are the same
        // instance.
        if (this.defaultValue != objDefaultValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list hash times 31, plus the default's hash. With an empty list (hash 1) and a
        // default hashing to 5, the result is 31 + 5 = 36. int overflow wraps silently.
        int hashCode = this.allowedValues.hashCode() * 31;
        return this.defaultValue.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        List list = this.allowedValues;
        sb.append("AwardPrivacyStatusControl(allowedValues=");
        sb.append(list);
        sb.append(", defaultValue=");
        PrivacyStatus defaultValue = this.defaultValue;
        StringBuilder builder = sb;
        // HashUtils.appendValueAndSuffix gets the builder, the default status and the closing
        // parenthesis, and its String is returned.
        return HashUtils.appendValueAndSuffix(builder, defaultValue, ")");
    }
}
