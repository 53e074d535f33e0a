/*
 * Returns IdOnlySerializer.INSTANCE, the same serializer that IdOnly's Serializable annotation
 * names.
 */
package app.api.entity;

import com.milarex.visit.app.shared.api.entity.IdOnlySerializer;

import kotlinx.serialization.KSerializer;

public final class IdOnlyCompanion {
    public final KSerializer serializer() {
        return IdOnlySerializer.INSTANCE;
    }
}
