/*
 * Returns the shared PostFractionApiEntity$$serializer INSTANCE, so every call hands back one and
 * the same KSerializer.
 */
package app.api.entity;

import com.milarex.visit.app.shared.api.entity.PostFractionApiEntity$$serializer;

import kotlinx.serialization.KSerializer;

public final class PostFractionApiEntitySerializer {
    public final KSerializer serializer() {
        return PostFractionApiEntity$$serializer.INSTANCE;
    }
}
