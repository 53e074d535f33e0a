package app.profile.search

/**
 * Search intent carrying the selected occupation type trees together as one list.
 */
data class UpdateOccupationTypeTrees(
        val occupationTypeTrees: List<Any?>
) : SearchIntent()
