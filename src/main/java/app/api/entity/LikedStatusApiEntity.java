/*
 * Wraps one boolean state decoded by LikedStatusApiEntitySerializer. The constructor checks a
 * presence mask before storing the value, and equality, hashing and text all depend only on state,
 * so any two objects with the same flag are interchangeable.
 */
package app.api.entity;

import com.milarex.visit.app.shared.api.entity.LikedStatusApiEntitySerializer;

import serialization.SerializerAnnotation;

import serializers.EmptySerializersHolder;

import app.util5.Helpers;

@kotlinx.serialization.Serializable(with = LikedStatusApiEntitySerializer.class)
public final class LikedStatusApiEntity {
    public static final LikedStatusApiEntityCompanion Companion = new LikedStatusApiEntityCompanion();
    public final boolean state;

    /**
     * Unlike IdOnly, the mask comes first here. Bit 0 must be set: mask 1 stores state, while mask
     * 0 reaches throwMissingField, and the throw null stops construction if that call returns.
     */
    public LikedStatusApiEntity(int mask, boolean state) {
        if (1 == (mask & 1)) {
            this.state = state;
        } else {
            EmptySerializersHolder.throwMissingField(LikedStatusApiEntitySerializer.INSTANCE.getDescriptor(), mask, 1);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LikedStatusApiEntity)) {
            return false;
        }
        return this.state == ((LikedStatusApiEntity) obj).state;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values ever
        // occur.
        return Boolean.hashCode(this.state);
    }

    @Override
    public final String toString() {
        return Helpers.appendBoolean(new StringBuilder("LikedStatusApiEntity(state="), this.state, ")");
    }
}
