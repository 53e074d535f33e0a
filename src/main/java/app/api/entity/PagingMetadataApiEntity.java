/*
 * Holds three paging counts decoded by PagingMetadataApiEntity$$serializer: totalObjects, perPage
 * and totalPages. The constructor accepts them only when the presence mask marks all three as
 * present. Both equals and hashCode use exactly these three fields, so equal objects also hash
 * alike.
 */
package app.api.entity;

import com.milarex.visit.app.shared.api.entity.PagingMetadataApiEntity$$serializer;

import serialization.SerializerAnnotation;

import serializers.EmptySerializersHolder;

import app.helpers.HashCombiner;

@SerializerAnnotation
public final class PagingMetadataApiEntity {
    public static final PagingMetadataApiEntityCompanion Companion = new PagingMetadataApiEntityCompanion();
    public final int perPage;
    public final int totalObjects;
    public final int totalPages;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagingMetadataApiEntity)) {
            return false;
        }
        PagingMetadataApiEntity pagingMetadataApiEntity = (PagingMetadataApiEntity) obj;
        return this.totalObjects == pagingMetadataApiEntity.totalObjects && this.perPage == pagingMetadataApiEntity.perPage && this.totalPages == pagingMetadataApiEntity.totalPages;
    }

    @Override
    public final int hashCode() {
        // Feeds totalObjects (times 31) and perPage into HashCombiner.combine, then adds
        // totalPages; the inputs are the three fields equals compares.
        return Integer.hashCode(this.totalPages) + HashCombiner.combine(this.perPage, Integer.hashCode(this.totalObjects) * 31, 31);
    }

    @Override
    public final String toString() {
        // Uses snake_case labels such as total_objects rather than the Java field names.
        return HashCombiner.appendInt(new StringBuilder("PagingMetadataApiEntity(total_objects=").append(this.totalObjects).append(", per_page=").append(this.perPage).append(", total_pages="), this.totalPages, ")");
    }

    /**
     * The low three mask bits must all be set. Mask 7 or 15 passes, but mask 5 (binary 101) gives
     * 5 & 7 = 5, not 7, so construction goes to throwMissingField and the throw null.
     */
    public PagingMetadataApiEntity(int mask, int totalObjects, int perPage, int totalPages) {
        if (7 != (mask & 7)) {
            EmptySerializersHolder.throwMissingField(PagingMetadataApiEntity$$serializer.INSTANCE.getDescriptor(), mask, 7);
            throw null;
        }
        this.totalObjects = totalObjects;
        this.perPage = perPage;
        this.totalPages = totalPages;
    }
}
