/*
 * Returns the shared DiscoverSectionApiEntity$$serializer INSTANCE; the class holds no state, so
 * each call returns one object.
 */
package app.api.entity;

import com.milarex.visit.app.shared.api.entity.DiscoverSectionApiEntity$$serializer;

import kotlinx.serialization.KSerializer;

public final class DiscoverSectionApiEntitySerializer {
    public final KSerializer serializer() {
        return DiscoverSectionApiEntity$$serializer.INSTANCE;
    }
}
