/*
 * Pairs a default PrivacyStatus with the allowed statuses for general outputs and derives equals,
 * hashCode and toString from both. The constructor lists the default first, but storage and
 * comparison go list first. A null field would make equals and hashCode throw
 * NullPointerException.
 */
package app.profile.graphql;

import java.util.List;
import api.graphql.schema.PrivacyStatus;
import app.format.HashUtils;

public final class GeneralOutputPrivacyStatusControl {
    public final List<PrivacyStatus> allowedValues;
    public final PrivacyStatus defaultValue;

    public GeneralOutputPrivacyStatusControl(PrivacyStatus defaultValue, List<PrivacyStatus> allowedValues) {
        this.allowedValues = allowedValues;
        this.defaultValue = defaultValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneralOutputPrivacyStatusControl)) {
            return false;
        }
        GeneralOutputPrivacyStatusControl other = (GeneralOutputPrivacyStatusControl) obj;
        List objAllowedValues = other.allowedValues;
        // List.equals needs the same elements in the same order. The default that follows is
        // compared with != and so must be the identical instance.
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
        // 31 times the allowed-list hash, plus the default's hash. For example, a list hashing to
        // 2 and a default hashing to 3 give 65. The arithmetic wraps on int overflow.
        return this.defaultValue.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        List list = this.allowedValues;
        sb.append("GeneralOutputPrivacyStatusControl(allowedValues=");
        sb.append(list);
        sb.append(", defaultValue=");
        PrivacyStatus defaultValue = this.defaultValue;
        StringBuilder builder = sb;
        // HashUtils.appendValueAndSuffix appends the default and the closing parenthesis, and its
        // String is returned.
        return HashUtils.appendValueAndSuffix(builder, defaultValue, ")");
    }
}
