/*
 * Holds a search string with its id and the Date it expires.
 */
package app.model2

import java.util.Date

data class SearchQuery(
    val id: Long,
    val query: String,
    val expiredAt: Date
)
