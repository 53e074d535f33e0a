/*
 * Returns the shared ImageApiEntity$$serializer INSTANCE, so every call gives one and the same
 * KSerializer.
 */
package app.api.entity;

import com.milarex.visit.app.shared.api.entity.ImageApiEntity$$serializer;

import kotlinx.serialization.KSerializer;

public final class ImageApiEntitySerializer {
    public final KSerializer serializer() {
        return ImageApiEntity$$serializer.INSTANCE;
    }
}
