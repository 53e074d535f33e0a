/*
 * Typed project number whose equality, hash and printed form all come from the wrapped long.
 */
package app.data.queries;

import app.helpers.HashCombiner;

public final class ProjectId {
    public final long value;

    public ProjectId(long value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectId)) {
            return false;
        }
        return this.value == ((ProjectId) obj).value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    /**
     * Printing hands the "ProjectId(value=" builder, the number and ")" to HashCombiner.appendLong
     * and returns its result.
     */
    public final String toString() {
        return HashCombiner.appendLong(new StringBuilder("ProjectId(value="), this.value, ")");
    }
}
