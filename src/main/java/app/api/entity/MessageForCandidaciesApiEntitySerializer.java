/*
 * Returns the shared MessageForCandidaciesApiEntity$$serializer INSTANCE; the class holds no
 * state, so each call returns one object.
 */
package app.api.entity;

import com.milarex.visit.app.shared.api.entity.MessageForCandidaciesApiEntity$$serializer;

import kotlinx.serialization.KSerializer;

public final class MessageForCandidaciesApiEntitySerializer {
    public final KSerializer serializer() {
        return MessageForCandidaciesApiEntity$$serializer.INSTANCE;
    }
}
