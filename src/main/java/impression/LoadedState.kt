package impression

import app.profile.graphql.ProfilePageImpressionCallout
import app.profile2.PremiumMembershipUserPlanSubscriptionStatusFragment

/**
 * The impressions as loaded: the pages in [items] (a trailing loading or failed entry while the
 * next page loads or after it failed), the recruiter counts, and the settings the screen links to.
 */
data class LoadedState(
    val callout: ProfilePageImpressionCallout,
    val subscriptionStatus: PremiumMembershipUserPlanSubscriptionStatusFragment,
    val items: List<ConnectionItem>,
    val counts: ImpressionCounts?,
    val isUpdate: Boolean,
    val privacySettingUrl: String,
    val isJapan: Boolean,
    val totalCount: Int,
) : ConnectionsState()
