/*
 * Returns the shared PostSpaceApiEntity$$serializer INSTANCE, so every call hands back one and the
 * same KSerializer.
 */
package app.api.entity;

import com.milarex.visit.app.shared.api.entity.PostSpaceApiEntity$$serializer;

import kotlinx.serialization.KSerializer;

public final class PostSpaceApiEntitySerializer {
    public final KSerializer serializer() {
        return PostSpaceApiEntity$$serializer.INSTANCE;
    }
}
