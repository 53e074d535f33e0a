package app.profile.search

/**
 * Search intent carrying the selected areas together as one list.
 */
data class UpdateAreas(
        val areas: List<JapanArea>
) : SearchIntent()
