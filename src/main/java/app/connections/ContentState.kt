/*
 * Holds the loaded state of the connections screen: fixed header data plus an ordered list of
 * DisplayMode pages. The derived properties scan pages from the end for the newest LoadedState or
 * FailedItem. withPages swaps only the page list, and flattenPages turns the pages into one flat
 * item list.
 */
package app.connections

import app.profile2.PremiumMembershipUserPlanSubscriptionStatusFragment
import app.profile2.ProfilePageImpressionCallout
import app.connections.SkeletonItem as ButtonFactory

internal data class ContentState(
    val impressionCallout: ProfilePageImpressionCallout,
    val subscriptionStatus: PremiumMembershipUserPlanSubscriptionStatusFragment,
    val pages: List<DisplayMode>,
    val anonymousBundleItem: AnonymousBundleItem?,
    val isPrivacySettingCoachClosed: Boolean,
    val privacySettingUrl: String,
    val canSubscribePremiumMembership: Boolean,
    val remainUserCount: Int
) : InterestPresenter() {
    /**
     * True only when the newest LoadedState reports hasNextPage; false when pages holds no
     * LoadedState, whatever other pages follow.
     */
    val isSubscribed: Boolean
        get() {
            val last = pages.lastOrNull { it is LoadedState }
            return (last as? LoadedState)?.hasNextPage == true
        }

    /**
     * endCursor of the newest LoadedState, or an empty string when there is none or its cursor is
     * null.
     */
    val lastPageMessage: String
        get() {
            val last = pages.lastOrNull { it is LoadedState }
            return (last as? LoadedState)?.endCursor ?: ""
        }

    /**
     * Error of the newest FailedItem, even if a LoadedState comes after it; null only when no page
     * failed.
     */
    val lastError: FeedException?
        get() {
            val last = pages.lastOrNull { it is FailedItem }
            return (last as? FailedItem)?.error
        }

    override fun toString(): String =
        "Content(impressionCallout=$impressionCallout, subscriptionStatus=$subscriptionStatus, pages=$pages" +
            ", anonymousBundleItem=$anonymousBundleItem, isPrivacySettingCoachClosed=$isPrivacySettingCoachClosed" +
            ", privacySettingUrl=$privacySettingUrl, canSubscribePremiumMembership=$canSubscribePremiumMembership" +
            ", remainUserCount=$remainUserCount)"

    internal companion object {
        /**
         * Same result as copy(pages = pages): every other field is carried over unchanged.
         */
        fun withPages(state: ContentState, pages: List<DisplayMode>): ContentState =
            ContentState(
                state.impressionCallout,
                state.subscriptionStatus,
                pages,
                state.anonymousBundleItem,
                state.isPrivacySettingCoachClosed,
                state.privacySettingUrl,
                state.canSubscribePremiumMembership,
                state.remainUserCount
            )

        /**
         * Example: [LoadedState with 3 items, FailedItem, InfiniteScrollState] gives 4 entries,
         * the 3 items and then one ButtonFactory marker.
         */
        fun flattenPages(list: List<DisplayMode>): ArrayList<Any?> {
            val flatMap = ArrayList<Any?>()
            for (page in list) {
                // Any other DisplayMode subtype throws, so a new page kind needs its own branch
                // here.
                val items: Iterable<Any?> = when (page) {
                    is LoadedState -> page.listItems
                    is InfiniteScrollState -> listOf(ButtonFactory)
                    is FailedItem -> emptyList()
                    else -> throw NoWhenBranchMatchedException()
                }
                flatMap.addAll(items)
            }
            return flatMap
        }
    }
}
