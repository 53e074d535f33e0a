/*
 * Returns the single INSTANCE of the serializer for ApiV1ErrorApiEntity's nested Data type,
 * creating nothing new per call.
 */
package app.api.entity;

import com.milarex.visit.app.shared.api.entity.ApiV1ErrorApiEntity$Data$$serializer;

import kotlinx.serialization.KSerializer;

public final class ApiV1ErrorDataApiEntitySerializer {
    public final KSerializer serializer() {
        return ApiV1ErrorApiEntity$Data$$serializer.INSTANCE;
    }
}
