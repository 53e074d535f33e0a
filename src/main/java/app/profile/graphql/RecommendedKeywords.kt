/*
 * Keyword edges, where both the list and each entry may be null.
 */
package app.profile.graphql

data class RecommendedKeywords(
    val edges: List<NodeWrapper?>?,
)
