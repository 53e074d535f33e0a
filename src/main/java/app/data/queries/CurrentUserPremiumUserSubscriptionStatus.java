/*
 * Holds two flags about the current user's premium state, with value equality over both flags, a
 * matching hash and a text form that lists them.
 */
package app.data.queries;

public final class CurrentUserPremiumUserSubscriptionStatus {

    public final boolean isPremium;
    public final boolean isEnablePremiumEntry;

    public CurrentUserPremiumUserSubscriptionStatus(boolean isPremium, boolean isEnablePremiumEntry) {
        this.isPremium = isPremium;
        this.isEnablePremiumEntry = isEnablePremiumEntry;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentUserPremiumUserSubscriptionStatus)) {
            return false;
        }
        CurrentUserPremiumUserSubscriptionStatus premiumUserSubscriptionStatus = (CurrentUserPremiumUserSubscriptionStatus) obj;
        // Both flags must match, so objects that differ in either flag are unequal.
        if (this.isPremium == premiumUserSubscriptionStatus.isPremium && this.isEnablePremiumEntry == premiumUserSubscriptionStatus.isEnablePremiumEntry) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The premium hash is multiplied by 31 and the entry hash is added. Boolean.hashCode gives
        // 1231 for true and 1237 for false, so isPremium true with isEnablePremiumEntry false
        // gives 1231*31 + 1237 = 39398.
        return Boolean.hashCode(this.isEnablePremiumEntry) + (Boolean.hashCode(this.isPremium) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("CurrentUserPremiumUserSubscriptionStatus(isPremium=");
        builder.append(this.isPremium);
        builder.append(", isEnablePremiumEntry=");
        builder.append(this.isEnablePremiumEntry);
        builder.append(")");
        return builder.toString();
    }
}
