package app.connections

/** State of the profile's impressions section. */
sealed class ImpressionsState

/** Nothing requested yet. */
object ImpressionsIdle : ImpressionsState()

/** The first page is loading. */
object ImpressionsLoading : ImpressionsState()

/** The first page failed. */
data class ImpressionsError(val error: Throwable) : ImpressionsState()

/** The first page loaded with no impressions in it. */
object ImpressionsEmpty : ImpressionsState()

/**
 * The impression pages shown, the row shown after them while more impressions remain, where
 * the privacy setting coach goes, and the callout (how many users saw the profile) the header shows.
 */
data class ImpressionsLoaded(
    val impressions: List<DisplayMode>,
    val trailingItem: ImpressionType?,
    val privacySettingCoach: Coach,
    val callout: app.profile2.ProfilePageImpressionCallout,
) : ImpressionsState() {
    /** True unless the last loaded page has a next page. */
    fun hasAllItems(): Boolean = (impressions.lastOrNull { it is LoadedState } as? LoadedState)?.hasNextPage != true

    /** The privacy setting coach: above the impressions or below them, and the settings url it opens. */
    data class Coach(val isOnTop: Boolean, val privacySettingUrl: String)

    companion object {
        /** The rows of [pages] in order, as ContentState.flattenPages gives them. */
        @Suppress("UNCHECKED_CAST")
        fun toItems(pages: List<DisplayMode>): List<ImpressionType> = ContentState.flattenPages(pages) as List<ImpressionType>
    }
}

/** One row of the impressions list. */
typealias ImpressionType = ProfileEvent
