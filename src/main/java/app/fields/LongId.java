/*
 * Wraps a long identifier as a StringId whose text is its decimal form; for example, 42 becomes
 * "42" and -5 becomes "-5". equals and hashCode use only the long, so two LongIds match exactly
 * when their values are equal. toString hands "Id(id=", the value and ")" to
 * HashCombiner.appendAndBuild.
 */
package app.fields;

import app.helpers.HashCombiner;

public final class LongId extends StringId {
    public final long value;

    public LongId(long value) {
        super(String.valueOf(value));
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongId)) {
            return false;
        }
        LongId longId = (LongId) obj;
        return this.value == longId.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndBuild(new StringBuilder("Id(id="), this.value, ")");
    }
}
