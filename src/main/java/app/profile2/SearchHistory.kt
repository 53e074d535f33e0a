/*
 * Holds a nullable list of edges, and each entry in it may also be null.
 */
package app.profile2

data class SearchHistory(
    val edges: List<Edge6?>?
)
