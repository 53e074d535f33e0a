/*
 * Returns the shared MessageResponseApiEntity$$serializer INSTANCE; the class holds no state, so
 * each call returns one object.
 */
package app.api.entity;

import com.milarex.visit.app.shared.api.entity.MessageResponseApiEntity$$serializer;

import kotlinx.serialization.KSerializer;

public final class MessageResponseApiEntitySerializer {
    public final KSerializer serializer() {
        return MessageResponseApiEntity$$serializer.INSTANCE;
    }
}
