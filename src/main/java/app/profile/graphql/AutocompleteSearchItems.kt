/*
 * Wraps a nullable list of Edge2 entries, any of which may itself be null.
 */
package app.profile.graphql

data class AutocompleteSearchItems(
    val edges: List<Edge2?>?,
)
