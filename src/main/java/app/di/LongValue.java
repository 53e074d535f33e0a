/*
 * Wraps a single long as a JsonValue with value-based equality and hashing, so LongValue(5) equals
 * another LongValue(5) but never a BooleanValue.
 */
package app.di;

import app.helpers.HashCombiner;

public final class LongValue extends JsonValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongValue)) {
            return false;
        }
        long ownValue = this.value;
        LongValue longValue = (LongValue) obj;
        return ownValue == longValue.value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so equal values always get equal
        // hashes.
        return Long.hashCode(this.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        return HashCombiner.appendLongAndBuild(new StringBuilder("Long(value="), this.value, ")");
    }
}
