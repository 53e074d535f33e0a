/*
 * Returns the shared CandidacyApiEntity$$serializer INSTANCE, so every caller receives one and the
 * same KSerializer object.
 */
package app.api.entity;

import com.milarex.visit.app.shared.api.entity.CandidacyApiEntity$$serializer;

import kotlinx.serialization.KSerializer;

public final class CandidacyApiEntitySerializer {
    public final KSerializer serializer() {
        return CandidacyApiEntity$$serializer.INSTANCE;
    }
}
