/*
 * Returns PagingMetadataApiEntity$$serializer.INSTANCE, which is the serializer used to check
 * PagingMetadataApiEntity's missing fields.
 */
package app.api.entity;

import com.milarex.visit.app.shared.api.entity.PagingMetadataApiEntity$$serializer;

import kotlinx.serialization.KSerializer;

public final class PagingMetadataApiEntityCompanion {
    public final KSerializer serializer() {
        return PagingMetadataApiEntity$$serializer.INSTANCE;
    }
}
