/*
 * Holds one long id that IdOnlySerializer encodes and decodes. The constructor takes a presence
 * mask and refuses to build an object when bit 0 is clear, and equals, hashCode and toString all
 * depend on the id alone.
 */
package app.api.entity;

import com.milarex.visit.app.shared.api.entity.IdOnlySerializer;

import serialization.SerializerAnnotation;

import serializers.EmptySerializersHolder;

import app.helpers.HashCombiner;

@kotlinx.serialization.Serializable(with = IdOnlySerializer.class)
public final class IdOnly {
    public static final IdOnlyCompanion Companion = new IdOnlyCompanion();
    public final long id;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdOnly)) {
            return false;
        }
        return this.id == ((IdOnly) obj).id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendLong(new StringBuilder("IdOnly(id="), this.id, ")");
    }

    /**
     * Bit 0 of mask marks the id as present. Mask 1 or 3 passes, while mask 0 or 2 goes to
     * throwMissingField, and the throw null ends construction even if that call returns.
     */
    public IdOnly(long id, int mask) {
        if (1 == (mask & 1)) {
            this.id = id;
        } else {
            EmptySerializersHolder.throwMissingField(IdOnlySerializer.INSTANCE.getDescriptor(), mask, 1);
            throw null;
        }
    }
}
