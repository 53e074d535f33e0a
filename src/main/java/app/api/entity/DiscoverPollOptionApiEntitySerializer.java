/*
 * Returns the shared DiscoverPollOptionApiEntity$$serializer INSTANCE; the class holds no state,
 * so each call returns one object.
 */
package app.api.entity;

import com.milarex.visit.app.shared.api.entity.DiscoverPollOptionApiEntity$$serializer;

import kotlinx.serialization.KSerializer;

public final class DiscoverPollOptionApiEntitySerializer {
    public final KSerializer serializer() {
        return DiscoverPollOptionApiEntity$$serializer.INSTANCE;
    }
}
