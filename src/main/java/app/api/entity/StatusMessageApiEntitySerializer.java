/*
 * Returns the shared StatusMessageApiEntity$$serializer INSTANCE, so every call hands back one and
 * the same KSerializer.
 */
package app.api.entity;

import com.milarex.visit.app.shared.api.entity.StatusMessageApiEntity$$serializer;

import kotlinx.serialization.KSerializer;

public final class StatusMessageApiEntitySerializer {
    public final KSerializer serializer() {
        return StatusMessageApiEntity$$serializer.INSTANCE;
    }
}
