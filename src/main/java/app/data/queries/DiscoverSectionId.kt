/*
 * Wraps a raw string as a typed discover section id, compared by value.
 */
package app.data.queries

data class DiscoverSectionId(
    val value: String,
)
