/*
 * Returns the shared ServiceMaintenanceStatusApiEntity$$serializer INSTANCE; the class holds no
 * state, so each call returns one object.
 */
package app.api.entity;

import com.milarex.visit.app.shared.api.entity.ServiceMaintenanceStatusApiEntity$$serializer;

import kotlinx.serialization.KSerializer;

public final class ServiceMaintenanceStatusApiEntitySerializer {
    public final KSerializer serializer() {
        return ServiceMaintenanceStatusApiEntity$$serializer.INSTANCE;
    }
}
