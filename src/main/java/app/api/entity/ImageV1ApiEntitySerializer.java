/*
 * Returns INSTANCE of the same-named shared class, fully qualified to avoid a clash with this one.
 */
package app.api.entity;

import kotlinx.serialization.KSerializer;

public final class ImageV1ApiEntitySerializer {
    public final KSerializer serializer() {
        return com.milarex.visit.app.shared.api.entity.ImageV1ApiEntitySerializer.INSTANCE;
    }
}
