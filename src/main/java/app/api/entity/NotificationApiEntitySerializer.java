/*
 * Returns the shared NotificationApiEntity$$serializer INSTANCE, so every call hands back one and
 * the same KSerializer.
 */
package app.api.entity;

import com.milarex.visit.app.shared.api.entity.NotificationApiEntity$$serializer;

import kotlinx.serialization.KSerializer;

public final class NotificationApiEntitySerializer {
    public final KSerializer serializer() {
        return NotificationApiEntity$$serializer.INSTANCE;
    }
}
