/*
 * Pairs a default PrivacyStatus with the statuses allowed for number outputs and derives equality,
 * hashing and text from both. The constructor takes the default first, while the fields are
 * stored, compared and hashed list first. Both fields must be non-null, because equals and
 * hashCode call them directly.
 */
package app.profile.graphql;

import java.util.List;
import api.graphql.schema.PrivacyStatus;
import app.format.HashUtils;

public final class NumberOutputPrivacyStatusControl {
    public final List<PrivacyStatus> allowedValues;
    public final PrivacyStatus defaultValue;

    public NumberOutputPrivacyStatusControl(PrivacyStatus defaultValue, List<PrivacyStatus> allowedValues) {
        this.allowedValues = allowedValues;
        this.defaultValue = defaultValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberOutputPrivacyStatusControl)) {
            return false;
        }
        NumberOutputPrivacyStatusControl other = (NumberOutputPrivacyStatusControl) obj;
        List objAllowedValues = other.allowedValues;
        // The allowed list must match element by element in order, and then the default must be
        // the same instance, because it is compared with !=.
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
        // Folds the two hashes as list × 31 + default. With an empty list (1) and a default hash
        // of 4, the result is 35. Overflow wraps silently.
        return this.defaultValue.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        List list = this.allowedValues;
        sb.append("NumberOutputPrivacyStatusControl(allowedValues=");
        sb.append(list);
        sb.append(", defaultValue=");
        PrivacyStatus defaultValue = this.defaultValue;
        StringBuilder builder = sb;
        // The builder, the default status and ")" are passed to HashUtils.appendValueAndSuffix,
        // and its String is returned.
        return HashUtils.appendValueAndSuffix(builder, defaultValue, ")");
    }
}
