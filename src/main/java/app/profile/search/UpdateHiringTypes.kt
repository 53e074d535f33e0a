package app.profile.search

/**
 * Search intent carrying the selected hiring types together as one list.
 */
data class UpdateHiringTypes(
        val hiringTypes: List<Any?>
) : SearchIntent()
