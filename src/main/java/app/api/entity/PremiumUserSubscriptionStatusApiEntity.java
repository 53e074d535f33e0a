/*
 * Holds two flags decoded by PremiumUserSubscriptionStatusApiEntity$$serializer: isPremium and
 * isEnablePremiumEntry. The constructor requires the presence mask to mark both before it stores
 * them. Equality and hashing compare both flags, so two objects that differ in either flag are not
 * equal.
 */
package app.api.entity;

import com.milarex.visit.app.shared.api.entity.PremiumUserSubscriptionStatusApiEntity$$serializer;

import serialization.SerializerAnnotation;

import serializers.EmptySerializersHolder;

@SerializerAnnotation
public final class PremiumUserSubscriptionStatusApiEntity {
    public static final PremiumUserSubscriptionStatusApiEntityCompanion Companion = new PremiumUserSubscriptionStatusApiEntityCompanion();

    public final boolean isEnablePremiumEntry;

    public final boolean isPremium;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumUserSubscriptionStatusApiEntity)) {
            return false;
        }
        PremiumUserSubscriptionStatusApiEntity premiumUserSubscriptionStatusApiEntity = (PremiumUserSubscriptionStatusApiEntity) obj;
        return this.isPremium == premiumUserSubscriptionStatusApiEntity.isPremium && this.isEnablePremiumEntry == premiumUserSubscriptionStatusApiEntity.isEnablePremiumEntry;
    }

    @Override
    public final int hashCode() {
        // Weights isPremium by 31 so that swapped flags hash differently. With isPremium true and
        // isEnablePremiumEntry false, the result is 1231 * 31 + 1237 = 39398, while the reverse
        // gives 1237 * 31 + 1231 = 39578.
        return Boolean.hashCode(this.isEnablePremiumEntry) + (Boolean.hashCode(this.isPremium) * 31);
    }

    @Override
    public final String toString() {
        // The labels use snake_case names (is_premium, is_enable_premium_entry), not the Java
        // field names.
        return "PremiumUserSubscriptionStatusApiEntity(is_premium=" + this.isPremium + ", is_enable_premium_entry=" + this.isEnablePremiumEntry + ")";
    }

    /**
     * Both low mask bits must be set. Mask 3 passes, but mask 1 gives 1 & 3 = 1, not 3, so the
     * missing-field path runs and the throw null stops construction.
     */
    public PremiumUserSubscriptionStatusApiEntity(int mask, boolean isPremium, boolean isEnablePremiumEntry) {
        if (3 != (mask & 3)) {
            EmptySerializersHolder.throwMissingField(PremiumUserSubscriptionStatusApiEntity$$serializer.INSTANCE.getDescriptor(), mask, 3);
            throw null;
        }
        this.isPremium = isPremium;
        this.isEnablePremiumEntry = isEnablePremiumEntry;
    }
}
