/*
 * Returns the single INSTANCE of the serializer for PostFractionApiEntity's nested PostSpace type,
 * creating nothing new per call.
 */
package app.api.entity;

import com.milarex.visit.app.shared.api.entity.PostFractionApiEntity$PostSpace$$serializer;

import kotlinx.serialization.KSerializer;

public final class PostFractionPostSpaceApiEntitySerializer {
    public final KSerializer serializer() {
        return PostFractionApiEntity$PostSpace$$serializer.INSTANCE;
    }
}
