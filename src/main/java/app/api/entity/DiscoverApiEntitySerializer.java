/*
 * Returns the shared DiscoverApiEntity$$serializer INSTANCE, so every call hands back one and the
 * same KSerializer.
 */
package app.api.entity;

import com.milarex.visit.app.shared.api.entity.DiscoverApiEntity$$serializer;

import kotlinx.serialization.KSerializer;

public final class DiscoverApiEntitySerializer {
    public final KSerializer serializer() {
        return DiscoverApiEntity$$serializer.INSTANCE;
    }
}
