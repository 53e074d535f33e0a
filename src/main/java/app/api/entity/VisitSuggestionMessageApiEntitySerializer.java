/*
 * Returns the shared VisitSuggestionMessageApiEntity$$serializer INSTANCE; the class holds no
 * state, so every call returns one object.
 */
package app.api.entity;

import com.milarex.visit.app.shared.api.entity.VisitSuggestionMessageApiEntity$$serializer;

import kotlinx.serialization.KSerializer;

public final class VisitSuggestionMessageApiEntitySerializer {
    public final KSerializer serializer() {
        return VisitSuggestionMessageApiEntity$$serializer.INSTANCE;
    }
}
