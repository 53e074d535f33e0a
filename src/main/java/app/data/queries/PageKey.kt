/*
 * Wraps the string key that identifies a cached set of pages.
 */
package app.data.queries

data class PageKey(
    val value: String
)
