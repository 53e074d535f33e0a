/*
 * Wraps a single boolean as a JsonValue with value-based equality, so two instances holding the
 * same flag are equal and hash alike.
 */
package app.di;

import app.util5.Helpers;

public final class BooleanValue extends JsonValue {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A LongValue or any other JsonValue is never equal to a BooleanValue, whatever it holds.
        if (!(obj instanceof BooleanValue)) {
            return false;
        }
        boolean ownValue = this.value;
        BooleanValue booleanValue = (BooleanValue) obj;
        return ownValue == booleanValue.value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        return Helpers.appendBooleanAndBuild(new StringBuilder("Boolean(value="), this.value, ")");
    }
}
