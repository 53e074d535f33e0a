/*
 * Returns the shared DiscoverPollApiEntity$$serializer INSTANCE, so every call hands back one and
 * the same KSerializer.
 */
package app.api.entity;

import com.milarex.visit.app.shared.api.entity.DiscoverPollApiEntity$$serializer;

import kotlinx.serialization.KSerializer;

public final class DiscoverPollApiEntitySerializer {
    public final KSerializer serializer() {
        return DiscoverPollApiEntity$$serializer.INSTANCE;
    }
}
