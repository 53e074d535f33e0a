package app.profile.search

/**
 * Search intent carrying the chosen feature tags together as one list.
 */
data class UpdateFeatureTags(
        val tags: List<ProjectIndexFeatureTagFragment>
) : SearchIntent()
