/*
 * Returns the shared UserMiniApiEntity$$serializer INSTANCE, so every call hands back one and the
 * same KSerializer.
 */
package app.api.entity;

import com.milarex.visit.app.shared.api.entity.UserMiniApiEntity$$serializer;

import kotlinx.serialization.KSerializer;

public final class UserMiniApiEntitySerializer {
    public final KSerializer serializer() {
        return UserMiniApiEntity$$serializer.INSTANCE;
    }
}
