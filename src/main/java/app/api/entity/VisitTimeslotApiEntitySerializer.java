/*
 * Returns the shared VisitTimeslotApiEntity$$serializer INSTANCE, so every call hands back one and
 * the same KSerializer.
 */
package app.api.entity;

import com.milarex.visit.app.shared.api.entity.VisitTimeslotApiEntity$$serializer;

import kotlinx.serialization.KSerializer;

public final class VisitTimeslotApiEntitySerializer {
    public final KSerializer serializer() {
        return VisitTimeslotApiEntity$$serializer.INSTANCE;
    }
}
