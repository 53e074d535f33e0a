/*
 * Immutable wrapper for a company number, with value equality, a matching hash and a readable text
 * form.
 */
package app.data.queries;

import app.helpers.HashCombiner;

public final class CompanyId {
    public final long value;

    public CompanyId(long value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyId)) {
            return false;
        }
        // Because of the instanceof check above, a CompanyId never equals an id of another type,
        // even one wrapping the same number.
        return this.value == ((CompanyId) obj).value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return HashCombiner.appendLong(new StringBuilder("CompanyId(value="), this.value, ")");
    }
}
