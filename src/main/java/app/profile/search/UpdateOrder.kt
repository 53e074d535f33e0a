package app.profile.search

import app.profile2.ProjectIndexPageOrderFragment

/**
 * Search intent carrying the chosen sort order.
 */
data class UpdateOrder(
        val order: ProjectIndexPageOrderFragment
) : SearchIntent()
