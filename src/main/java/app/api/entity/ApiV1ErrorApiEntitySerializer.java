/*
 * Returns the shared ApiV1ErrorApiEntity$$serializer INSTANCE, so every call gives back one and
 * the same KSerializer.
 */
package app.api.entity;

import com.milarex.visit.app.shared.api.entity.ApiV1ErrorApiEntity$$serializer;

import kotlinx.serialization.KSerializer;

public final class ApiV1ErrorApiEntitySerializer {
    public final KSerializer serializer() {
        return ApiV1ErrorApiEntity$$serializer.INSTANCE;
    }
}
