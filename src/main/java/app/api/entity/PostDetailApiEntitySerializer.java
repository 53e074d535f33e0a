/*
 * Returns the shared PostDetailApiEntity$$serializer INSTANCE, so every call hands back one and
 * the same KSerializer.
 */
package app.api.entity;

import com.milarex.visit.app.shared.api.entity.PostDetailApiEntity$$serializer;

import kotlinx.serialization.KSerializer;

public final class PostDetailApiEntitySerializer {
    public final KSerializer serializer() {
        return PostDetailApiEntity$$serializer.INSTANCE;
    }
}
