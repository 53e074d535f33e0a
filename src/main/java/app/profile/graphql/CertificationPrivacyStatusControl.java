/*
 * Pairs a default PrivacyStatus with the statuses allowed for certifications, giving value
 * equality, hashing and text over both. The constructor takes the default first, while the fields
 * are stored and compared list first. Neither field may be null, because equals and hashCode
 * dereference them.
 */
package app.profile.graphql;

import java.util.List;
import api.graphql.schema.PrivacyStatus;
import app.format.HashUtils;

public final class CertificationPrivacyStatusControl {
    public final List<PrivacyStatus> allowedValues;
    public final PrivacyStatus defaultValue;

    public CertificationPrivacyStatusControl(PrivacyStatus defaultValue, List<PrivacyStatus> allowedValues) {
        this.allowedValues = allowedValues;
        this.defaultValue = defaultValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CertificationPrivacyStatusControl)) {
            return false;
        }
        CertificationPrivacyStatusControl other = (CertificationPrivacyStatusControl) obj;
        List objAllowedValues = other.allowedValues;
        // Checks the allowed list first with List.equals, so order matters, and then the default
        // by reference identity.
        if (!this.allowedValues.equals(objAllowedValues)) {
            return false;
        }
        PrivacyStatus objDefaultValue = other.defaultValue;
        if (this.defaultValue != objDefaultValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.allowedValues.hashCode() * 31;
        // Computed as 31 times the list hash plus the default's hash. For example, list hash 1
        // (empty) and default hash 7 give 38. int overflow wraps.
        return this.defaultValue.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        List list = this.allowedValues;
        sb.append("CertificationPrivacyStatusControl(allowedValues=");
        sb.append(list);
        sb.append(", defaultValue=");
        PrivacyStatus defaultValue = this.defaultValue;
        StringBuilder builder = sb;
        // The builder, the default and ")" go to HashUtils.appendValueAndSuffix, whose String is
        // the result.
        return HashUtils.appendValueAndSuffix(builder, defaultValue, ")");
    }
}
