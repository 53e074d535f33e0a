/*
 * Returns LikedStatusApiEntitySerializer.INSTANCE, which is the serializer named in
 * LikedStatusApiEntity's Serializable annotation.
 */
package app.api.entity;

import com.milarex.visit.app.shared.api.entity.LikedStatusApiEntitySerializer;

import kotlinx.serialization.KSerializer;

public final class LikedStatusApiEntityCompanion {
    public final KSerializer serializer() {
        return LikedStatusApiEntitySerializer.INSTANCE;
    }
}
