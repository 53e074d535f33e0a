/*
 * Returns PremiumUserSubscriptionStatusApiEntity$$serializer.INSTANCE, which is the serializer
 * whose descriptor the entity's constructor reports on when a field is missing.
 */
package app.api.entity;

import com.milarex.visit.app.shared.api.entity.PremiumUserSubscriptionStatusApiEntity$$serializer;

import kotlinx.serialization.KSerializer;

public final class PremiumUserSubscriptionStatusApiEntityCompanion {
    public final KSerializer serializer() {
        return PremiumUserSubscriptionStatusApiEntity$$serializer.INSTANCE;
    }
}
