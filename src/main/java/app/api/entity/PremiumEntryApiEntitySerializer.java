/*
 * Returns the shared PremiumEntryApiEntity$$serializer INSTANCE, so every call hands back one and
 * the same KSerializer.
 */
package app.api.entity;

import com.milarex.visit.app.shared.api.entity.PremiumEntryApiEntity$$serializer;

import kotlinx.serialization.KSerializer;

public final class PremiumEntryApiEntitySerializer {
    public final KSerializer serializer() {
        return PremiumEntryApiEntity$$serializer.INSTANCE;
    }
}
