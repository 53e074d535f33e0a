/*
 * Holds one long post id whose serializer is the nested PostIdApiEntity serializer of
 * ProjectMiniApiEntity. Its Companion is a ProjectMiniPostIdApiEntitySerializer, and that object
 * returns the same serializer the annotation names. Equality, hashing and text use only the id.
 */
package app.api.entity;

import com.milarex.visit.app.shared.api.entity.ProjectMiniApiEntity$PostIdApiEntity$$serializer;

import serialization.SerializerAnnotation;

import serializers.EmptySerializersHolder;

import app.helpers.HashCombiner;

@kotlinx.serialization.Serializable(with = ProjectMiniApiEntity$PostIdApiEntity$$serializer.class)
public final class PostIdApiEntity {
    public static final ProjectMiniPostIdApiEntitySerializer Companion = new ProjectMiniPostIdApiEntitySerializer();
    public final long id;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostIdApiEntity)) {
            return false;
        }
        return this.id == ((PostIdApiEntity) obj).id;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high half into the low half, so id 5 hashes to 5.
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendLong(new StringBuilder("PostIdApiEntity(id="), this.id, ")");
    }

    /**
     * The id comes before the mask, and bit 0 must be set. Mask 1 stores the id, while mask 0 goes
     * to throwMissingField, and the throw null ends construction if that call returns.
     */
    public PostIdApiEntity(long id, int mask) {
        if (1 == (mask & 1)) {
            this.id = id;
        } else {
            EmptySerializersHolder.throwMissingField(ProjectMiniApiEntity$PostIdApiEntity$$serializer.INSTANCE.getDescriptor(), mask, 1);
            throw null;
        }
    }
}
