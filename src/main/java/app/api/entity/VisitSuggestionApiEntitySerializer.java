/*
 * Returns the shared VisitSuggestionApiEntity$$serializer INSTANCE; the class holds no state, so
 * each call returns one object.
 */
package app.api.entity;

import com.milarex.visit.app.shared.api.entity.VisitSuggestionApiEntity$$serializer;

import kotlinx.serialization.KSerializer;

public final class VisitSuggestionApiEntitySerializer {
    public final KSerializer serializer() {
        return VisitSuggestionApiEntity$$serializer.INSTANCE;
    }
}
