/*
 * Returns the shared PostConversionApiEntity$$serializer INSTANCE, so every call hands back one
 * and the same KSerializer.
 */
package app.api.entity;

import com.milarex.visit.app.shared.api.entity.PostConversionApiEntity$$serializer;

import kotlinx.serialization.KSerializer;

public final class PostConversionApiEntitySerializer {
    public final KSerializer serializer() {
        return PostConversionApiEntity$$serializer.INSTANCE;
    }
}
