/*
 * Immutable value holding three ints (key, length and offset) that the serializer builds once all
 * three fields have been read. Equality, hashing and the text form all use exactly these three
 * fields and nothing else.
 */
package app.jaldavan;

import com.milarex.visit.app.shared.jaldavan.JaldaVan$EntityRange$$serializer;

import serialization.SerializerAnnotation;

import serializers.EmptySerializersHolder;

import hash.HashUtils;

import app.helpers.HashCombiner;

@SerializerAnnotation
public final class EntityRange {
    public static final EntityRangeCompanion Companion = new EntityRangeCompanion();
    public final int key;
    public final int length;
    public final int offset;

    /**
     * seen is a bit mask of the fields read, and bits 0 to 2 must all be set. With seen 7 or 15
     * the check passes, while 5 (binary 101) fails and the constructor throws before any field is
     * assigned.
     */
    public EntityRange(int seen, int key, int length, int offset) {
        if (7 != (seen & 7)) {
            EmptySerializersHolder.throwMissingField(JaldaVan$EntityRange$$serializer.INSTANCE.getDescriptor(), seen, 7);
            throw null;
        }
        this.key = key;
        this.length = length;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        EntityRange that;

        if (other instanceof EntityRange) {
            that = (EntityRange) other;
        } else {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch ends the check.
        if (this.key != that.key) {
            return false;
        }
        if (this.length != that.length) {
            return false;
        }
        if (this.offset != that.offset) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Draws only on the three fields that equals compares, so ranges that are equal also hash
        // equally.
        return Integer.hashCode(this.offset) + HashUtils.combine(this.length, Integer.hashCode(this.key) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EntityRange(key=");
        sb.append(this.key);
        sb.append(", length=");
        sb.append(this.length);
        sb.append(", offset=");
        return HashCombiner.appendIntToString(sb, this.offset, ")");
    }
}
