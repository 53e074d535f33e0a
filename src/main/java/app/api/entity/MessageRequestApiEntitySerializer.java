/*
 * Returns the shared MessageRequestApiEntity$$serializer INSTANCE, so every call hands back one
 * and the same KSerializer.
 */
package app.api.entity;

import com.milarex.visit.app.shared.api.entity.MessageRequestApiEntity$$serializer;

import kotlinx.serialization.KSerializer;

public final class MessageRequestApiEntitySerializer {
    public final KSerializer serializer() {
        return MessageRequestApiEntity$$serializer.INSTANCE;
    }
}
